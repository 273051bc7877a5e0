/*
 * Holds one grid cell for the options adapter. The binding's root layout becomes the item view,
 * and the whole binding is kept in item for later view lookups.
 */
package app.sheets.options;

import androidx.recyclerview.widget.RecyclerView;
import app.sheet.SheetViews;

import kotlin.jvm.internal.Intrinsics;


public final class GridItemViewHolder extends RecyclerView.ViewHolder {
	public final SheetViews item;

	public GridItemViewHolder(OptionsAdapter optionsAdapter, SheetViews sheetViews) {
		super(sheetViews.rootLayout);
		Intrinsics.checkNotNullParameter(optionsAdapter, "this$0");
		this.item = sheetViews;
	}
}
