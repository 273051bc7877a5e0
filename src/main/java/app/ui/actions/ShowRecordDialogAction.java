/*
 * Function reference that takes a history record and shows an options sheet for it on the bound
 * TexHistoryActivity.
 */
package app.ui.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.sheets.options.OptionsSheet;
import kotlin.jvm.internal.Intrinsics;
import model.TexModal;
import menus.DialogDefaults;
import kotlin.jvm.internal.FunctionReference;

import com.belviro.wall.activities.TexHistoryActivity;

public final class ShowRecordDialogAction extends FunctionReference implements Function1 {

    public ShowRecordDialogAction(int arity, Object target, Class activityClass, String methodName, String methodSignature, int mode) {
        super(arity, target, activityClass, methodName, methodSignature, mode);
    }

    @Override public final Object invoke(Object p1) {
        // The argument must be a non-null TexModal and the bound receiver a TexHistoryActivity, or
        // a cast or the null check throws.
        TexModal item = (TexModal) p1;
        Intrinsics.checkNotNullParameter(item, "p0");
        TexHistoryActivity activity = (TexHistoryActivity) this.receiver;
        activity.getClass();
        OptionsSheet popup = new OptionsSheet();
        popup.windowContext = activity;
        popup.width = null;
        // Context and width are set before setup, and the grid layout, options and listener are
        // all in place before show.
        popup.setup();
        popup.columns = 3;
        popup.style = 1;
        popup.addOptions(DialogDefaults.historyOptions);
        popup.selectionListener = new MenuClickAction(activity, item, 2);
        popup.show();
        return Unit.INSTANCE;
    }
}
