// Stand-in for a Google Mobile Ads internal type (J6) that the app's ads code touches; the future of a loaded ad WebView (J6).
package com.google.android.gms.internal.ads;

public class J6 extends Z2.a_2 {
    public final tf view;

    public J6(tf view) {
        this.view = view;
    }
}
