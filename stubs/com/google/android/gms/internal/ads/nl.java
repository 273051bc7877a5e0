// Stand-in for a Google Mobile Ads internal type (nl) that the app's ads code touches; the native-ad signals spec (nl): j the WebView factory (Yl), l the recipe holder (Ol), a the context, o/n/m the dependencies.
package com.google.android.gms.internal.ads;

public class nl {
    public Object j;
    public Object l;
    public Object a;
    public Object o;
    public Object n;
    public Object m;
}
