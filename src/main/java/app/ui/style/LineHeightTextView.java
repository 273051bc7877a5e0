/*
 * TextView that, after applying a text appearance, also applies that appearance's line height when
 * the theme's textAppearanceLineHeightEnabled flag is true or absent.
 */
package app.ui.style;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.R;

import com.google.android.material.resources.MaterialAttributes;


public final class LineHeightTextView extends AppCompatTextView {
    // Returns the first non-negative pixel size among the given indexes; theme attribute references (type 2) are resolved through the theme.
    public static int resolveDimension(Context context, TypedArray typedArray, int... allIndexes) {
        int pixelSize = -1;
        // Stops at the first non-negative size; for example, index 1 gives -1 when missing, then
        // index 2 at 20px returns 20.
        for (int index = 0; index < allIndexes.length && pixelSize < 0; index++) {
            int id = allIndexes[index];
            TypedValue typedValue = new TypedValue();
            // Type 2 is a theme attribute reference, so its data is looked up in the current
            // theme.
            if (typedArray.getValue(id, typedValue) && typedValue.type == 2) {
                TypedArray themeValues = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                // Yields -1 when the theme has no value.
                pixelSize = themeValues.getDimensionPixelSize(0, -1);
                themeValues.recycle();
            } else {
                pixelSize = typedArray.getDimensionPixelSize(id, -1);
            }
        }
        return pixelSize;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            // letterSpacing sits at index 0 but isn't read; indexes 1 and 2 give the platform
            // lineHeight first, then the Material one.
            TypedArray appearance = context.getTheme().obtainStyledAttributes(resId, new int[]{android.R.attr.letterSpacing, android.R.attr.lineHeight, R.attr.lineHeight});
            int lineHeight = resolveDimension(getContext(), appearance, 1, 2);
            appearance.recycle();
            // A negative result means no line height was found, and the current one is kept.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        // Falls back to the theme's textViewStyle as the default style.
        this(context, attributeSet, android.R.attr.textViewStyle);
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
