/*
 * Holds the main screen's views as fixed references: the root, an anchor layout, three floating
 * buttons, a colour-only text, a container, the snackbar layout and the text field.
 */
package binding;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** Views of the main screen (layout 0x7f0b001e). */
public final class MainBinding {
    public final CoordinatorLayout root;
    public final RelativeLayout anchorLayout;
    public final FloatingActionButton colorFab;
    public final TextView colorOnlyText;
    public final RelativeLayout container;
    public final CoordinatorLayout snackbarLayout;
    public final FloatingActionButton fab;
    public final FloatingActionButton saveFab;
    public final EditText texEditText;

    /**
     * Nothing is looked up here; the caller finds each view and passes it in. The fields are
     * final, so a newly inflated layout needs a new binding.
     */
    public MainBinding(CoordinatorLayout root, RelativeLayout anchorLayout, FloatingActionButton colorFab, TextView colorOnlyText,
            RelativeLayout container, CoordinatorLayout snackbarLayout, FloatingActionButton fab, FloatingActionButton saveFab,
            EditText texEditText) {
        this.root = root;
        this.anchorLayout = anchorLayout;
        this.colorFab = colorFab;
        this.colorOnlyText = colorOnlyText;
        this.container = container;
        this.snackbarLayout = snackbarLayout;
        this.fab = fab;
        this.saveFab = saveFab;
        this.texEditText = texEditText;
    }
}
