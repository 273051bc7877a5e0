// Stand-in for the fields of AppCompat's AlertController.AlertParams that RoundedDialogBuilder uses:
// the builder's themed context and the negative button (text and listener).
package alert;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogParams {
    public final Context context;
    public CharSequence buttonText;
    public DialogInterface.OnClickListener buttonListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
