/*
 * Wraps any given view as a RecyclerView holder without keeping a binding.
 */
package app.sheets.options;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;


public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public SimpleViewHolder(View v) {
        super(v);
    }
}
