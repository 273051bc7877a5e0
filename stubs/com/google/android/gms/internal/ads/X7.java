// Stand-in for a Google Mobile Ads internal type (X7) that the app's ads code touches; a flag definition: b is its default value.
package com.google.android.gms.internal.ads;

public class X7 {
    public final String a;
    public final Object b;

    public X7(String name, Object defaultValue) {
        this.a = name;
        this.b = defaultValue;
    }
}
