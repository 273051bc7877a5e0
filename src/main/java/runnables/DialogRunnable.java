package runnables;

import backpress.BackPressDialog;
import dialog.ExitDialogBinding;

/** Posted by the exit dialog for an ad-free user (kind 2, the only one made): its banner area folds away. */
public final class DialogRunnable implements Runnable {
    public final BackPressDialog owner;
    public final h.i dialog;
    public final ExitDialogBinding binding;
    public final int kind;

    public DialogRunnable(BackPressDialog owner, h.i dialog, ExitDialogBinding binding, int kind) {
        this.owner = owner;
        this.dialog = dialog;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        BackPressDialog.handleDialog(binding, owner, dialog);
    }
}
