// Stand-in for com.google.android.gms.ads.AdError (tc): an error code and message.
package com.google.android.gms.internal.ads;

public class tc {
    public final int a;
    public final String b;

    public tc(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
