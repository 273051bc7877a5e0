package lambdas;

import android.text.Editable;
import android.text.style.ForegroundColorSpan;

import com.belviro.wall.activities.CustomizeActivity;

/**
 * One-argument lambdas over one captured value; the kind picks which: 1 colours the customise
 * screen's selected text with the colour picked in its colour sheet.
 */
public final class ClickListenerWithArg extends N4.j_2 implements M4.l_2 {
    public final Object arg;
    public final int kind;

    public ClickListenerWithArg(Object arg, int kind) {
        super(1);
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        CustomizeActivity activity = (CustomizeActivity) this.arg;
        B4.e_2 range = activity.getSelectionRange();
        Editable text = activity.viewBinding.texEditText.getText();
        text.setSpan(new ForegroundColorSpan(((Number) value).intValue()), ((Number) range.o).intValue(), ((Number) range.p).intValue(), 33);
        return kotlin.Unit.INSTANCE;
    }
}
