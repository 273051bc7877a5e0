/*
 * Sets up a Snackbar's action button for the Intent held in arg, using the MainActivity held in
 * marker. The snackbar arrives as the invoke argument. If some activity can resolve the Intent,
 * the snackbar gets a long duration and an action button labelled from a string resource, and
 * clicks on that button go through nested SnackbarClickListener objects. If no activity resolves
 * it, the snackbar is returned unchanged.
 */
package app.ui.actions;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.belviro.wall.activities.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallbackAction extends Lambda implements Function1 {
    public final int arity;
    public final Object arg;
    public final Object marker;

    public CallbackAction(Object arg, int arity, Object marker) {
        super(1);
        this.arity = arity;
        this.arg = arg;
        this.marker = marker;
    }

    @Override
    public Object invoke(Object obj) {
        // Only a default branch exists, so the arity value never changes the outcome.
        switch (this.arity) {
            default:
                Snackbar snackbar = (Snackbar) obj;
                Intrinsics.checkNotNullParameter(snackbar, "snackbar");
                MainActivity mainActivity = (MainActivity) this.marker;
                Intent intent = (Intent) this.arg;
                // resolveActivity returns null when no installed activity can handle the intent,
                // and the snackbar is then left as it was.
                if (intent.resolveActivity(mainActivity.getPackageManager()) != null) {
                    snackbar.setDuration(Snackbar.LENGTH_LONG);
                    // This inner listener holds the activity and intent with mode 1. It is wrapped
                    // again below, together with the snackbar and mode 0, before being set on the
                    // button.
                    SnackbarClickListener snackbarClickListener = new SnackbarClickListener(mainActivity, 1, intent);
                    CharSequence text = snackbar.getContext().getText(2131755264);
                    // The snackbar view's first child must be a SnackbarContentLayout; any other
                    // layout makes this cast throw ClassCastException.
                    Button actionView = ((SnackbarContentLayout) ((ViewGroup) snackbar.getView()).getChildAt(0)).getActionView();
                    // An empty label hides the button and clears its listener; a non-empty label
                    // shows it with the click listener.
                    if (!TextUtils.isEmpty(text)) {
                        actionView.setVisibility(View.VISIBLE);
                        actionView.setText(text);
                        actionView.setOnClickListener(new SnackbarClickListener(snackbar, 0, snackbarClickListener));
                    } else {
                        actionView.setVisibility(View.GONE);
                        actionView.setOnClickListener(null);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
