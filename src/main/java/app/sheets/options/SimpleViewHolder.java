package app.sheets.options;

import android.view.View;

import recycler.ItemHolder;

/**
 * Holder that keeps only the item view, with no other bindings.
 */
public final class SimpleViewHolder extends ItemHolder {
    public SimpleViewHolder(View v) {
        super(v);
    }
}
