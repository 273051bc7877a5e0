package lambdas;

import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.belviro.wall.activities.CustomizeActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas over one captured value; the kind picks which: 1 colours the customise
 * screen's selection with the chosen colour, 5 receives the in-app update check's result.
 */
public final class ClickListenerWithArg extends Lambda implements Function1 {
    public final Object arg;
    public final int kind;

    public ClickListenerWithArg(Object arg, int kind) {
        super(1);
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 1) {
            CustomizeActivity activity = (CustomizeActivity) this.arg;
            Pair range = activity.getSelectionRange();
            Editable text = activity.getViewBinding().texEditText.getText();
            text.setSpan(new ForegroundColorSpan(((Number) value).intValue()), ((Number) range.getFirst()).intValue(), ((Number) range.getSecond()).intValue(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Only the Play Store offers updates; this build reports what it was told.
            logging.Logger.log("In-app update check: " + value);
        }
        return Unit.INSTANCE;
    }
}
