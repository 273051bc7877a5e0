// Stand-in for the Google Mobile Ads click handler (x1.a_2) passed to an ad WebView's client.
package x1;

import android.content.Context;

public class a_2 {
    public final Context a;

    public a_2(Context context, Object extra) {
        this.a = context;
    }
}
