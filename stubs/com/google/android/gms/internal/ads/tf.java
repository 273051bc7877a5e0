// Stand-in for a Google Mobile Ads internal type (tf) that the app's ads code touches; the ad WebView (tf): J its client, j1 adds a gmsg handler, l1 loads HTML with a base url, b1 sets its size. Nothing is rendered here.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class tf {
    public final Map<String, Object> handlers = new HashMap<>();
    public final Client client = new Client();
    public String baseUrl;
    public String html;
    public E2.o_2 size;

    public Client J() {
        return client;
    }

    public void j1(String path, Object handler) {
        handlers.put(path, handler);
    }

    public void l1(String baseUrl, String html) {
        this.baseUrl = baseUrl;
        this.html = html;
    }

    public void b1(E2.o_2 size) {
        this.size = size;
    }

    /** The view's client: v sets its listeners, u is its page-loaded listener. */
    public static final class Client {
        public Object u;

        public void v(Object a, Object b, Object c, Object d, Object e, boolean f, Object g, Object h, Object i,
                Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s) {
        }
    }
}
