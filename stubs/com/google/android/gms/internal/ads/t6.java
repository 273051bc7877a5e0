// Stand-in for the Google Mobile Ads app-open ad implementation (t6): b = show, c its full-screen
// callback. The static load a never has an ad and answers null.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.FullScreenContentCallback;

public class t6 {
    public FullScreenContentCallback c;

    public static t6 a(Context context) {
        return null;
    }

    public void b(Activity activity) {
    }
}
