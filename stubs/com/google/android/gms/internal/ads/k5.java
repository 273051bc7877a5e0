// Stand-in for a Google Mobile Ads internal type (k5) that the app's ads code touches; a dependency passed around only (no members used).
package com.google.android.gms.internal.ads;

public class k5 {
}
