// Stand-in for a Google Mobile Ads internal type (ut) that the first-commit ads internals touch; a dependency passed around only (no members used).
package com.google.android.gms.internal.ads;

public class ut {
}
