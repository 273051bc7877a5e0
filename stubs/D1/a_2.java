// Stand-in for the minified com.google.android.gms.ads.interstitial.InterstitialAd (b = show). The static
// load never finds an ad: it reports "no fill" to the load callback on the main thread.
package D1;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    public abstract void b(Activity activity);

    public static void a(Context context, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new s1.i(3, "No fill.")));
    }
}
