package app.dialog;

import N4.i;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public final monitor.ActivityMonitor owner;
    public final B1.r_2 dialogView;

    public DismissClickListener(monitor.ActivityMonitor activity, B1.r_2 layout) {
        this.owner = activity;
        this.dialogView = layout;
    }

    public final void onClick(DialogInterface dialog, int which) {
        i.e(owner, "this$0");
        i.e(dialogView, "$dialogView");
        // The dialog is dismissed before the dialog view is passed to setDialogVisible with true.
        dialog.dismiss();
        monitor.ActivityMonitor.setDialogVisible(dialogView, true);
    }
}
