/*
 * Item decoration that pads every history list item equally on all sides.
 */
package app.ui.actions;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import com.belviro.wall.activities.TexHistoryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryItemSpacing extends RecyclerView.ItemDecoration {

    public final int spacing;

    public HistoryItemSpacing(TexHistoryActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // 5dp is converted to pixels and truncated; at density 2.75 this gives 13.75, stored as
        // 13.
        spacing = (int) (5 * activity.getResources().getDisplayMetrics().density);
    }

    @Override public final void getItemOffsets(Rect outRect, View v, RecyclerView rv, RecyclerView.State s) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(rv, "rv");
        Intrinsics.checkNotNullParameter(s, "s");
        int offset = spacing;
        // Each item gets the same inset on every side, so neighbouring items end up twice the
        // spacing apart.
        outRect.set(offset, offset, offset, offset);
    }
}
