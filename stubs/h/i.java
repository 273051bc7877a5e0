// Stand-in for the minified androidx.appcompat.app.AlertDialog (h.i): a thin subclass of the real dialog,
// which is what the y2.b_2 builder creates. t holds the custom view the caller sets, as the real
// AlertController's mView (h), mViewLayoutResId (i) and mViewSpacingSpecified (j); it is installed when
// the dialog is created.
package h;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class i extends AlertDialog {
    public final ViewSpec t = new ViewSpec();

    public i(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (t.h != null) {
            setView(t.h);
        } else if (t.i != 0) {
            setView(getLayoutInflater().inflate(t.i, null));
        }
        super.onCreate(savedInstanceState);
    }

    /** The custom-view fields of the dialog's controller. */
    public static final class ViewSpec {
        public View h;
        public int i;
        public boolean j;
    }
}
