// Stand-in for a Google Mobile Ads internal type (xG) that the first-commit ads internals touch; the codec's crypto info (CryptoInfo), no members used.
package com.google.android.gms.internal.ads;

public class xG {
}
