/*
 * Runs the exit dialog's handling once a watched view leaves its window, passing the stored
 * binding, owner and dialog callback to BackPressDialog.handleDialog.
 */
package app.dialog;

import dialog.ExitDialogBinding;

import android.view.View;

import h.i;

import backpress.BackPressDialog;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final View view;
    public final BackPressDialog owner;
    public final i callback;
    public final ExitDialogBinding dialogView;

    public AttachStateListener(View view, BackPressDialog activity, i dialogCallback, ExitDialogBinding layout) {
        this.view      = view;
        this.owner        = activity;
        this.callback     = dialogCallback;
        this.dialogView   = layout;
    }

    public final void onViewAttachedToWindow(View v) { }

    public final void onViewDetachedFromWindow(View v) {
        // Unregistering first makes this one-shot, so a later re-attach and detach of the same
        // view will not run the handling again.
        this.view.removeOnAttachStateChangeListener(this);
        BackPressDialog.handleDialog(this.dialogView, this.owner, this.callback);
    }
}
