/*
 * Sends a tap on an option row to OptionsAdapter.toggleSelection, along with the row's position,
 * its footer and header content views, its image view and one container view. The kind chosen at
 * construction decides how the row is read. Kind 0 handles a list row and passes bodyLayout. Any
 * other kind handles a grid row and passes rootLayout. These match the item views that the list
 * and grid holders use.
 */
package app.sheets.options;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.sheet.SheetViews;

import com.maxkeppeler.sheets.core.views.SheetsContent;
import kotlin.jvm.internal.Intrinsics;


public final class OptionClickListener implements View.OnClickListener {
    public final Object item;
    public final OptionsAdapter adapter;
    public final int position;
    /**
     * Only 0 selects list-row handling; every other value falls through to grid-row handling.
     */
    public final int kind;

    public OptionClickListener(OptionsAdapter adapter, int position, Object item, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.kind = kind;
    }
    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
            {
		final OptionsAdapter adapter = this.adapter;
		Intrinsics.checkNotNullParameter(adapter, "this$0");
		// item must be the row's SheetViews binding. Any other type fails this cast when the row
		// is tapped, not when the listener is built.
		final SheetViews viewHolderBinding = (SheetViews) this.item;
		Intrinsics.checkNotNullParameter(viewHolderBinding, "$this_buildListItem");
		final SheetsContent title = viewHolderBinding.footerContent;
		Intrinsics.checkNotNullExpressionValue(title, "title");
		final SheetsContent subtitle = viewHolderBinding.headerContent;
		Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
		final ImageView icon = viewHolderBinding.imageView;
		Intrinsics.checkNotNullExpressionValue(icon, "icon");
		final ConstraintLayout bodyLayout = viewHolderBinding.bodyLayout;
		Intrinsics.checkNotNullExpressionValue(bodyLayout, "optionContainer");
		adapter.toggleSelection(this.position, title, subtitle, icon, bodyLayout);
		return;
	}
            default:
            {
		final OptionsAdapter adapter = this.adapter;
		Intrinsics.checkNotNullParameter(adapter, "this$0");
		final SheetViews viewHolderBinding = (SheetViews) this.item;
		Intrinsics.checkNotNullParameter(viewHolderBinding, "$this_buildGridItem");
		final SheetsContent title = viewHolderBinding.footerContent;
		Intrinsics.checkNotNullExpressionValue(title, "title");
		final SheetsContent subtitle = viewHolderBinding.headerContent;
		Intrinsics.checkNotNullExpressionValue(subtitle, "subtitle");
		final ImageView icon = viewHolderBinding.imageView;
		Intrinsics.checkNotNullExpressionValue(icon, "icon");
		final ConstraintLayout optionContainer = viewHolderBinding.rootLayout;
		Intrinsics.checkNotNullExpressionValue(optionContainer, "optionContainer");
		adapter.toggleSelection(this.position, title, subtitle, icon, optionContainer);
		return;
	}
        }
    }
}
