// Stand-in for the minified androidx.appcompat.app.AlertController.AlertParams (h.f_2): the builder's
// parameters. a context, d title, f message, g/h positive button text and listener, i/j negative button
// text and listener, k cancelable.
package h;

import android.content.Context;
import android.content.DialogInterface;

public class f_2 {
    public final Context a;
    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;

    public f_2(Context context) {
        this.a = context;
    }
}
