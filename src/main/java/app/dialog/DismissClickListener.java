/*
 * Dialog button handler that closes the clicked dialog and then switches the exit dialog binding's
 * loading state on.
 */
package app.dialog;


import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final backpress.BackPressDialog owner;
    public final dialog.ExitDialogBinding dialogView;

    public DismissClickListener(backpress.BackPressDialog activity, dialog.ExitDialogBinding layout) {
        this.owner = activity;
        this.dialogView = layout;
    }

    public final void onClick(DialogInterface dialog, int which) {
        // These checks throw if the captured owner or binding is null, before the dialog is
        // dismissed.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(dialogView, "$dialogView");
        dialog.dismiss();
        backpress.BackPressDialog.toggleLoading(dialogView, true);
    }
}
