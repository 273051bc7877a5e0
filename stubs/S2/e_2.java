// Stand-in for Play Core's AppUpdateManager (S2.e_2, what AppUpdateManagerFactory.create(context) gives):
// a its update service, b the context.
package S2;

import android.content.Context;

public class e_2 {
    public final j_2 a = new j_2();
    public final Context b;

    public e_2(Context context) {
        this.b = context;
    }
}
