/*
 * Builds the context a Material view inflates with: if materialThemeOverlay resolves to a style
 * the context doesn't already use, the context is wrapped with that overlay, and the view's own
 * theme attribute is then applied on top.
 */
package app.context;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;
import com.google.android.material.R;


public abstract class ThemeOverlayWrapper {
    public static final int[] CONTEXT_ATTRS;
    public static final int[] THEME_ATTRS;

    static {
        THEME_ATTRS = new int[]{android.R.attr.theme, com.google.android.material.R.attr.theme};
        CONTEXT_ATTRS = new int[]{com.google.android.material.R.attr.materialThemeOverlay};
    }

    public static Context wrapContext(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, CONTEXT_ATTRS, defStyleAttr, defStyleRes);
        // 0 means no overlay is set, and the original context is returned.
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.recycle();
        boolean alreadyThemed = false;
        // Skips wrapping again when the context already carries this exact overlay.
        if ((context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == resourceId) {
            alreadyThemed = true;
        }
        if (resourceId == 0 || alreadyThemed) {
            return context;
        }
        ContextThemeWrapper context2 = new ContextThemeWrapper(context, resourceId);
        // Only the attribute set is read here, with no default style.
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int resourceId2 = obtainStyledAttributes2.getResourceId(0, 0);
        int resourceId3 = obtainStyledAttributes2.getResourceId(1, 0);
        obtainStyledAttributes2.recycle();
        // android:theme wins; for example, android:theme absent (0) and app theme set uses the app
        // theme.
        if (resourceId2 == 0) {
            resourceId2 = resourceId3;
        }
        if (resourceId2 != 0) {
            // force=true lets the view's theme override values from the overlay.
            context2.getTheme().applyStyle(resourceId2, true);
        }
        return context2;
    }
}
