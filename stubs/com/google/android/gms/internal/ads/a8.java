// Stand-in for a Google Mobile Ads internal type (a8) that the app's ads code touches; the flag constants (a8); r3 names the native JavaScript engine script, empty here.
package com.google.android.gms.internal.ads;

public final class a8 {
    public static final X7 r3 = new X7("gads:native:engine_js_url", "");

    private a8() {
    }
}
