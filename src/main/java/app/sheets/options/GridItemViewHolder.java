package app.sheets.options;

import app.sheet.SheetViews;

import recycler.ItemHolder;

import runtime.KotlinIntrinsics;

public final class GridItemViewHolder extends ItemHolder {
	public final SheetViews item;

	public GridItemViewHolder(OptionsAdapter optionsAdapter, SheetViews sheetViews) {
		// The item view is rootLayout, not bodyLayout as in list rows.
		super(sheetViews.rootLayout);
		KotlinIntrinsics.checkNotNullParameter(optionsAdapter, "this$0");
		this.item = sheetViews;
	}
}
