// Stand-in for Play Core's app-update service connection (T2.n_2): a is the handler its requests run on.
// No Play Store here, so no instance is ever made (S2.j_2.a stays null).
package T2;

import android.os.Handler;

public class n_2 {
    private final Handler handler;

    public n_2(Handler handler) {
        this.handler = handler;
    }

    public Handler a() {
        return handler;
    }
}
