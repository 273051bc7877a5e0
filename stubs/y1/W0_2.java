// Stand-in for the Google Mobile Ads ad-size parcel (y1.W0_2) handed to the WebView factory; no members used.
package y1;

public class W0_2 {
}
