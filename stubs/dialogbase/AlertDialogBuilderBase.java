// Stand-in for the base class RoundedDialogBuilder extends: AppCompat's AlertDialog.Builder. params is
// the part of the builder's AlertParams the subclass reads and writes (context; the negative button,
// which create() hands on); setButton(text, listener) is setPositiveButton.
package dialogbase;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import alert.DialogParams;

public class AlertDialogBuilderBase extends AlertDialog.Builder {
    public final DialogParams params;

    public AlertDialogBuilderBase(Context context, int themeResId) {
        super(context, themeResId);
        params = new DialogParams(getContext());
    }

    public void setButton(CharSequence text, DialogInterface.OnClickListener listener) {
        setPositiveButton(text, listener);
    }

    @Override
    public AlertDialog create() {
        if (params.buttonText != null) {
            setNegativeButton(params.buttonText, params.buttonListener);
        }
        return super.create();
    }
}
