package toolbar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

/**
 * View binding of the toolbar include (layout toolbar): the include's id is the Toolbar itself.
 */
public final class ToolbarBinding {
    public final Toolbar root;
    public final Toolbar toolbar;

    private ToolbarBinding(Toolbar root, Toolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    public static ToolbarBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        Toolbar toolbar = (Toolbar) view;
        return new ToolbarBinding(toolbar, toolbar);
    }
}
