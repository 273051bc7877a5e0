// Stand-in for a Google Mobile Ads internal type (l8) that the first-commit ads internals touch; a dependency passed around only (no members used).
package com.google.android.gms.internal.ads;

public class l8 {
}
