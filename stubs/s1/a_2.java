// Stand-in for the minified com.google.android.gms.ads.AdListener: b = onAdFailedToLoad, h = onAdLoaded,
// q = onAdOpened/onAdClicked; a, g, j are the remaining callbacks. Every callback does nothing by default.
package s1;

public abstract class a_2 {
    public void a() {
    }

    public void b(i error) {
    }

    public void g() {
    }

    public void h() {
    }

    public void j() {
    }

    public void q() {
    }
}
