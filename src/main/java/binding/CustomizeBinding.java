/*
 * Wraps an already inflated customise view. bind looks up the banner and the text field in it, and
 * passes the rich-editor bar to EditorButtons.bind, which finds that bar's own buttons.
 */
package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.belviro.wall.R;
import com.lazygeniouz.acv.AdContainerView;


/** Views of the customise screen (R.layout.customize); also read as customize./activitybinding.CustomizeBinding. */
public final class CustomizeBinding {
    public final RelativeLayout root;
    public final AdContainerView adView;
    public final RelativeLayout container;
    public final EditorButtons richEditor;
    public final EditText texEditText;

    public CustomizeBinding(RelativeLayout root, AdContainerView adView, RelativeLayout container, EditorButtons richEditor,
            EditText texEditText) {
        this.root = root;
        this.adView = adView;
        this.container = container;
        this.richEditor = richEditor;
        this.texEditText = texEditText;
    }

    public static CustomizeBinding bind(View rootView) {
        RelativeLayout root = (RelativeLayout) rootView;
        // The root is passed twice, as root and as container, so both fields refer to the same
        // layout object.
        return new CustomizeBinding(root, root.findViewById(R.id.adView), root, EditorButtons.bind(root.findViewById(R.id.richEditor)),
                root.findViewById(R.id.texEditText));
    }
}
