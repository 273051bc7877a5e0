// Stand-in for the minified name of androidx.core.view.SoftwareKeyboardControllerCompat.
package A1;

import android.view.View;

public final class r_2 {
    public final View view;

    public r_2(View view) {
        this.view = view;
    }
}
