/*
 * Inflates the sheet base layout and wraps its title, content frame and footer in one object.
 * inflate looks up each view by id in the inflated root and builds the footer's own binding from
 * its container and both buttons.
 */
package basebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belviro.wall.R;
import com.google.android.material.button.MaterialButton;

import footer.FooterBinding;

/**
 * Views of the sheet base layout: the title, the content the sheet adds, and the button footer.
 */
public final class BaseBinding {
    public final LinearLayout root;
    public final TextView title;
    public final FrameLayout content;
    public final FooterBinding footer;

    public BaseBinding(LinearLayout root, TextView title, FrameLayout content, FooterBinding footer) {
        this.root = root;
        this.title = title;
        this.content = content;
        this.footer = footer;
    }

    public static BaseBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the caller adds the returned root to its parent itself.
        final View root = inflater.inflate(R.layout.sheet_base, parent, false);
        final FooterBinding footer = new FooterBinding((ConstraintLayout) root.findViewById(R.id.sheet_footer),
                (MaterialButton) root.findViewById(R.id.sheet_negative), (MaterialButton) root.findViewById(R.id.sheet_positive));
        // The inflated root itself is cast to LinearLayout, so the layout's top element has to be
        // one or this throws a ClassCastException.
        return new BaseBinding((LinearLayout) root, (TextView) root.findViewById(R.id.sheet_title),
                (FrameLayout) root.findViewById(R.id.sheet_content), footer);
    }
}
