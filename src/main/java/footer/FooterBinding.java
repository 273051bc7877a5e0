package footer;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the sheet footer: its container and the negative and positive buttons.
 */
public final class FooterBinding {
    public final ConstraintLayout container;
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;

    public FooterBinding(ConstraintLayout container, MaterialButton negativeButton, MaterialButton positiveButton) {
        this.container = container;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
    }
}
