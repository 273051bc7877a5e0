// Stand-in for the minified com.google.android.material.dialog.MaterialAlertDialogBuilder (y2.b_2): a thin
// subclass of the real builder. p holds the parameters (h.f_2); r sets the positive button, q the negative
// one; h creates the dialog (h.i) on the builder's Material-themed context and background.
package y2;

import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.dialog.MaterialDialogs;

public class b_2 extends MaterialAlertDialogBuilder {
    public final h.f_2 p;
    private final int themeResId;

    public b_2(Context context) {
        super(context);
        this.p = new h.f_2(getContext());
        // The dialog theme the real builder passes to the dialog it creates.
        TypedValue value = new TypedValue();
        boolean found = context.getTheme().resolveAttribute(
                com.google.android.material.R.attr.materialAlertDialogTheme, value, true);
        this.themeResId = found ? value.resourceId : 0;
    }

    public b_2 r(CharSequence text, DialogInterface.OnClickListener listener) {
        p.g = text;
        p.h = listener;
        return this;
    }

    public b_2 q(CharSequence text, DialogInterface.OnClickListener listener) {
        p.i = text;
        p.j = listener;
        return this;
    }

    public h.i h() {
        h.i dialog = new h.i(getContext(), themeResId);
        dialog.setTitle(p.d);
        if (p.f != null) {
            dialog.setMessage(p.f);
        }
        if (p.g != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, p.g, p.h);
        }
        if (p.i != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, p.i, p.j);
        }
        dialog.setCancelable(p.k);
        if (p.k) {
            dialog.setCanceledOnTouchOutside(true);
        }
        dialog.getWindow().setBackgroundDrawable(MaterialDialogs.insetDrawable(getBackground(),
                MaterialDialogs.getDialogBackgroundInsets(getContext(),
                        androidx.appcompat.R.attr.alertDialogStyle,
                        com.google.android.material.R.style.MaterialAlertDialog_MaterialComponents)));
        return dialog;
    }
}
