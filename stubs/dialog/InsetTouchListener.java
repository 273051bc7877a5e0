// Stand-in for Material's InsetDialogOnTouchListener: a touch in the dialog window's inset margins
// counts as a touch outside the dialog.
package dialog;

import android.app.Dialog;
import android.graphics.Rect;

import com.google.android.material.dialog.InsetDialogOnTouchListener;

public class InsetTouchListener extends InsetDialogOnTouchListener {
    public InsetTouchListener(Dialog dialog, Rect insets) {
        super(dialog, insets);
    }
}
