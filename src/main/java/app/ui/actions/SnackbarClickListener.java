package app.ui.actions;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Click listeners over two captured values; the kind picks which: 1 starts the captured intent
 * from the captured context, 0 runs a snackbar action's listener and then closes the snackbar.
 */
public final class SnackbarClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public SnackbarClickListener(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 1) {
            ((Context) this.owner).startActivity((Intent) this.target);
        } else {
            ((View.OnClickListener) this.target).onClick(view);
            ((Snackbar) this.owner).dismiss();
        }
    }
}
