/*
 * Handles a long press in one of two ways, chosen by kind. Kinds 0 and 1 treat target as an
 * OptionItem and run its onClick callback when one is set. Any other kind treats target as a
 * CustomizeActivity and removes every foreground color span that overlaps the editor's current
 * selection. Each path returns true, which tells Android the long press was consumed.
 */
package app.sheets.options;

import binding.CustomizeBinding;

import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;

import com.belviro.wall.activities.CustomizeActivity;


import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


public final class OptionLongClickListener implements View.OnLongClickListener {
    public final int kind;
    /**
     * Its type must match kind: an OptionItem for 0 and 1, and a CustomizeActivity otherwise. A
     * mismatch throws ClassCastException on the long press.
     */
    public final Object target;
    public OptionLongClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final boolean onLongClick(View v) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
            	{
		final OptionItem option = (OptionItem) obj;
		Intrinsics.checkNotNullParameter(option, "$option");
		final Function0 onClick = option.onClick;
		if (onClick != null) {
				onClick.invoke();
			}
		return true;
	}
            case 1:
            	{
		final OptionItem option = (OptionItem) obj;
		Intrinsics.checkNotNullParameter(option, "$option");
		final Function0 onClick = option.onClick;
		if (onClick != null) {
				onClick.invoke();
			}
		return true;
	}
          
            default:
            {
		final CustomizeActivity customizeActivity = (CustomizeActivity) obj;
		Intrinsics.checkNotNullParameter(customizeActivity, "this$0");
		// The pair holds the selection's start and end as Number objects; both are unboxed to int
		// for the span query.
		final Pair selectionRange = customizeActivity.getSelectionRange();
		final int intValue = ((Number) selectionRange.getFirst()).intValue();
		final int intValue2 = ((Number) selectionRange.getSecond()).intValue();
		final CustomizeBinding viewbinding = customizeActivity.viewBinding;
		if (viewbinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
			throw null;
		}
		final Editable text = ((EditText) viewbinding.texEditText).getText();
		Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
		// getSpans returns spans that overlap the range, so a span reaching partly outside the
		// selection is removed whole rather than trimmed.
		final ForegroundColorSpan[] array = text.getSpans(intValue, intValue2, ForegroundColorSpan.class);
		Intrinsics.checkNotNull(array);
		for (final ForegroundColorSpan foregroundColorSpan : array) {
			if (foregroundColorSpan != null) {
				text.removeSpan(foregroundColorSpan);
			}
		}
		return true;
	}
        }
    }
}
