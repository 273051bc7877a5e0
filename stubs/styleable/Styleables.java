// Stand-in for Material's styleables: alertDialogAttrs is R.styleable.MaterialAlertDialog (insets
// bottom, end, start, top, then backgroundTint), TEXT_APPEARANCE is R.styleable.MaterialTextAppearance.
package styleable;

public final class Styleables {
    public static final int[] alertDialogAttrs = com.google.android.material.R.styleable.MaterialAlertDialog;
    public static final int[] TEXT_APPEARANCE = com.google.android.material.R.styleable.MaterialTextAppearance;

    private Styleables() {
    }
}
