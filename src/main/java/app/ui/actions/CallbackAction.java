package app.ui.actions;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.belviro.wall.activities.MainActivity;

import java.util.concurrent.CancellationException;

/**
 * One-argument action whose branch is chosen by arity. The meaning of the argument, arg and marker
 * differs per case, and wrong types fail only when j runs.
 */
public final class CallbackAction extends N4.j_2 implements M4.l_2 {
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
    public Object j(Object obj) {
        switch (this.arity) {
            case 0:
                M2.l_2 snackbar = (M2.l_2) obj;
                N4.i.e(snackbar, "snackbar");
                MainActivity mainActivity = (MainActivity) this.marker;
                Intent intent = (Intent) this.arg;
                // The snackbar gets an action only when some activity resolves the intent.
                // Otherwise it is returned unchanged.
                if (intent.resolveActivity(mainActivity.getPackageManager()) != null) {
                    snackbar.k = 0;
                    M2.k_2 snackbarClickListener = new M2.k_2(mainActivity, 1, intent);
                    CharSequence text = snackbar.h.getText(2131755264);
                    Button actionView = ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getActionView();
                    // An empty label hides the button and clears its listener, and E is set false.
                    // A non-empty label reverses all three.
                    if (!TextUtils.isEmpty(text)) {
                        snackbar.E = true;
                        actionView.setVisibility(0);
                        actionView.setText(text);
                        actionView.setOnClickListener(new M2.k_2(snackbar, 0, snackbarClickListener));
                    } else {
                        actionView.setVisibility(8);
                        actionView.setOnClickListener(null);
                        snackbar.E = false;
                    }
                }
                return B4.k_2.a;
            case 1:
                obj = (Throwable) obj;
                ((W4.c_2) this.arg).q.removeCallbacks((Runnable) this.marker);
                return B4.k_2.a;
            default:
                Throwable cancellationException = (Throwable) obj;
                v.h_2 completableHolder = (v.h_2) this.arg;
                // null means normal completion, and the value is read from marker. A
                // CancellationException goes to cancel(true), and any other Throwable is passed to
                // p.j.
                if (cancellationException != null) {
                    if (cancellationException instanceof CancellationException) {
                        // d is set true before every attempt. a, b and c are cleared only when the
                        // call on p returns true, so a rejected attempt leaves them in place.
                        completableHolder.d = true;
                        v.j_2 futureEntry = completableHolder.b;
                        if (futureEntry != null && futureEntry.p.cancel(true)) {
                            completableHolder.a = null;
                            completableHolder.b = null;
                            completableHolder.c = null;
                        }
                    } else {
                        completableHolder.d = true;
                        v.j_2 futureEntry2 = completableHolder.b;
                        if (futureEntry2 != null && futureEntry2.p.j(cancellationException)) {
                            completableHolder.a = null;
                            completableHolder.b = null;
                            completableHolder.c = null;
                        }
                    }
                } else {
                    Object value = ((V4.A_2) this.marker).d();
                    completableHolder.d = true;
                    v.j_2 futureEntry3 = completableHolder.b;
                    if (futureEntry3 != null && futureEntry3.p.i(value)) {
                        completableHolder.a = null;
                        completableHolder.b = null;
                        completableHolder.c = null;
                    }
                }
                return B4.k_2.a;
        }
    }
}
