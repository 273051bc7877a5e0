package binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import toolbar.ToolbarBinding;

/**
 * View binding of the history screen (layout 0x7f0b001d): the root, the ad container (an
 * AdContainerView, held as a View), the "no history" text, the progress bar, the history list and the toolbar.
 */
public final class HistoryBinding {
    public final CoordinatorLayout root;
    public final View adView;
    public final TextView emptyText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbarBinding;

    public HistoryBinding(CoordinatorLayout root, View adView, TextView emptyText, ProgressBar progressBar,
            RecyclerView recyclerView, ToolbarBinding toolbarBinding) {
        this.root = root;
        this.adView = adView;
        this.emptyText = emptyText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbarBinding = toolbarBinding;
    }
}
