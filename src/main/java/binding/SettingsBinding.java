package binding;

import android.widget.LinearLayout;

import toolbar.ToolbarBinding;

/**
 * View binding of the settings screen (layout 0x7f0b001f): the root and the toolbar include.
 */
public final class SettingsBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbarBinding;

    public SettingsBinding(LinearLayout root, ToolbarBinding toolbarBinding) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
    }
}
