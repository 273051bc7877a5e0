// Stand-in for a Google Mobile Ads internal type (wl) that the app's ads code touches; the click-meta spec (wl): c the WebView factory, a its preparation settings, d the recipe holder, e the context, f/g/h the dependencies; a prepares a view, b applies the default setup.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class wl {
    public Yl c;
    public final Settings a = new Settings();
    public Ol d;
    public Context e;
    public Object f;
    public Object g;
    public Object h;

    public void a(tf view) {
    }

    public static void b(tf view) {
    }

    /** Preparation settings: b, when set, makes a() prepare the view. */
    public static final class Settings {
        public Object b;
    }
}
