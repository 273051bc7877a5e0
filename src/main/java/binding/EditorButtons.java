/*
 * Binds an already inflated editor bar. bind finds the four style buttons, the colour button and
 * the next button by id inside the given view and keeps them together with the bar itself.
 */
package binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belviro.wall.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/** The customise screen's rich-editor bar (layout customize_editor_bar): style buttons, colour and next. */
public final class EditorButtons {
    public final LinearLayout root;
    public final TextView boldButton;
    public final TextView italicButton;
    public final TextView underlineButton;
    public final TextView strikeButton;
    public final ImageButton colorButton;
    public final FloatingActionButton nextButton;

    public EditorButtons(LinearLayout root, TextView boldButton, TextView italicButton, TextView underlineButton, TextView strikeButton,
            ImageButton colorButton, FloatingActionButton nextButton) {
        this.root = root;
        this.boldButton = boldButton;
        this.italicButton = italicButton;
        this.underlineButton = underlineButton;
        this.strikeButton = strikeButton;
        this.colorButton = colorButton;
        this.nextButton = nextButton;
    }

    public static EditorButtons bind(View rootView) {
        // The given view is cast to LinearLayout, and each found view is cast to the type of its
        // parameter. If a view's type in the layout differs, binding throws a ClassCastException,
        // and an id missing from the bar leaves its field null.
        return new EditorButtons((LinearLayout) rootView, rootView.findViewById(R.id.boldButton), rootView.findViewById(R.id.italicButton),
                rootView.findViewById(R.id.underlineButton), rootView.findViewById(R.id.strikeButton), rootView.findViewById(R.id.colorButton),
                rootView.findViewById(R.id.nextButton));
    }
}
