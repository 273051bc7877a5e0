// Stand-in for a Google Mobile Ads internal type (xG) that the app's ads code touches; the codec's crypto info (CryptoInfo), no members used.
package com.google.android.gms.internal.ads;

public class xG {
}
