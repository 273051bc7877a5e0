/*
 * Holds one list row for the options adapter. Unlike the grid holder, it uses the binding's body
 * layout as the item view, and it keeps the whole binding in item.
 */
package app.sheets.options;

import androidx.recyclerview.widget.RecyclerView;
import app.sheet.SheetViews;

import kotlin.jvm.internal.Intrinsics;


public final class ListItemViewHolder extends RecyclerView.ViewHolder {
	public final SheetViews item;

	public ListItemViewHolder(OptionsAdapter optionsAdapter, SheetViews sheetViews) {
		super(sheetViews.bodyLayout);
		Intrinsics.checkNotNullParameter(optionsAdapter, "this$0");
		this.item = sheetViews;
	}
}
