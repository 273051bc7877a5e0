package y1;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;

/**
 * View binding of the history screen (layout 0x7f0b001d). Fields: o root, p ad container (an
 * AdContainerView, held as a View), q "no history" text, r progress bar, s history list, t toolbar.
 */
public final class n_2 {
    public final CoordinatorLayout o;
    public final View p;
    public final TextView q;
    public final ProgressBar r;
    public final RecyclerView s;
    public final ToolbarBinding t;

    public n_2(CoordinatorLayout root, View adView, TextView emptyText, ProgressBar progressBar,
            RecyclerView recyclerView, ToolbarBinding toolbar) {
        this.o = root;
        this.p = adView;
        this.q = emptyText;
        this.r = progressBar;
        this.s = recyclerView;
        this.t = toolbar;
    }
}
