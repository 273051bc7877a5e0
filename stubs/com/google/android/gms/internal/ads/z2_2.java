// Stand-in for a Google Mobile Ads internal type (z2_2) that the app's ads code touches; the JavaScript-engine creation call (z2_2); there is no engine here, so it answers the script url it was given.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class z2_2 implements Callable<Object> {
    private final String scriptUrl;

    public z2_2(Object c, Object f, Object g, Object b, Object k, Object l, String scriptUrl) {
        this.scriptUrl = scriptUrl;
    }

    @Override
    public Object call() {
        return scriptUrl;
    }
}
