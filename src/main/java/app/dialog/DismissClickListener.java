package app.dialog;

import N4.i;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final backpress.BackPressDialog owner;
    public final dialog.ExitDialogBinding dialogView;

    public DismissClickListener(backpress.BackPressDialog activity, dialog.ExitDialogBinding layout) {
        this.owner = activity;
        this.dialogView = layout;
    }

    public final void onClick(DialogInterface dialog, int which) {
        i.e(owner, "this$0");
        i.e(dialogView, "$dialogView");
        // The dialog is dismissed before the dialog view is passed to setDialogVisible with true.
        dialog.dismiss();
        backpress.BackPressDialog.toggleLoading(dialogView, true);
    }
}
