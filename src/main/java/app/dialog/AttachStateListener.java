package app.dialog;

import B1.r_2;

import android.view.View;

import h.i;

import monitor.ActivityMonitor;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final View view;
    public final ActivityMonitor owner;
    public final i callback;
    public final r_2 dialogView;

    public AttachStateListener(View view, ActivityMonitor activity, i dialogCallback, r_2 layout) {
        this.view      = view;
        this.owner        = activity;
        this.callback     = dialogCallback;
        this.dialogView   = layout;
    }

    public final void onViewAttachedToWindow(View v) { }

    public final void onViewDetachedFromWindow(View v) {
        // Unregisters first, so the dialog handling runs only once for this listener even if the
        // view attaches and detaches again.
        this.view.removeOnAttachStateChangeListener(this);
        ActivityMonitor.handleDialog(this.dialogView, this.owner, this.callback);
    }
}
