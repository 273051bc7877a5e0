/*
 * Handles three buttons of MainActivity, chosen by actionId: 0 opens the primary options sheet, 1
 * opens the text-size sheet, and any other value opens the secondary options sheet. Each sheet
 * gets the activity as windowContext, is configured, receives its callback and only then is shown.
 * Results come back through MainDialogLambda kind 2 for the text size and through MenuClickAction
 * kinds 1 and 0 for the two option sheets.
 */
package app.ui.actions;

import android.view.View;

import com.belviro.wall.activities.MainActivity;

import app.proxy.ColorUtils;
import app.sheets.TextSizeSheet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import menus.DialogDefaults;

public final class MainClickListener implements View.OnClickListener {
    public final int actionId;
    public final MainActivity activity;

    public MainClickListener(MainActivity mainActivity, int actionId) {
        this.actionId = actionId;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.actionId;
        final MainActivity mainActivity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Declared as SheetFragment but it must be an OptionsSheet, because
                // MainDialogLambda kind 1 casts its argument to OptionsSheet.
                sheetbase.SheetFragment optionsSheet = new app.sheets.options.OptionsSheet();
                Function1 mainDialogLambda = new MainDialogLambda(mainActivity, 1);
                Intrinsics.checkNotNullParameter(mainActivity, "ctx");
                optionsSheet.windowContext = mainActivity;
                optionsSheet.width = null;
                // The lambda runs before show, so setup, columns, style, options and the selection
                // listener are all in place when the sheet appears.
                mainDialogLambda.invoke(optionsSheet);
                optionsSheet.show();
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The text-size sheet is refused while the colour-only placeholder is visible; a
                // snackbar explains instead.
                if (mainActivity.isColorOnlyTextVisible()) {
                    mainActivity.showSnackbar(2131755228, null);
                } else {
                    TextSizeSheet textSizeSheet = new TextSizeSheet();
                    textSizeSheet.windowContext = mainActivity;
                    textSizeSheet.width = null;
                    // setup is called right after windowContext and width, as in the other two
                    // sheets, and before the remaining fields are assigned.
                    textSizeSheet.setup();
                    textSizeSheet.displayNegative = false;
                    textSizeSheet.displayPositive = false;
                    textSizeSheet.maxSize = -1;
                    // accentColor is set from the container colour and labelTextColor is derived from
                    // it in the same statement, so both start from the current background.
                    textSizeSheet.labelTextColor = ColorUtils.contrastColor(textSizeSheet.accentColor = TextSizeSheet.accentFor(mainActivity.getContainerColor()));
                    textSizeSheet.title(2131755035);
                    // The current text size in sp, truncated to int, seeds the picker; its result comes
                    // back through MainDialogLambda kind 2.
                    textSizeSheet.initialSize = (int) (mainActivity.getTextEditText().getTextSize() / mainActivity.getResources().getDisplayMetrics().scaledDensity);
                    // MainDialogLambda kind 2 falls into its default branch and calls
                    // setTextSize(float), which reads the value as sp and so matches the
                    // conversion above.
                    textSizeSheet.onSizeChanged = new MainDialogLambda(mainActivity, 2);
                    textSizeSheet.show();
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                app.sheets.options.OptionsSheet optionsSheet2 = new app.sheets.options.OptionsSheet();
                optionsSheet2.windowContext = mainActivity;
                optionsSheet2.width = null;
                optionsSheet2.setup();
                optionsSheet2.columns = 3;
                optionsSheet2.style = 1;
                optionsSheet2.addOptions(DialogDefaults.secondaryOptions);
                // Selections on this sheet go to MenuClickAction kind 0, distinct from kind 1,
                // which the primary sheet uses.
                optionsSheet2.selectionListener = new MenuClickAction(mainActivity, optionsSheet2, 0);
                optionsSheet2.show();
                break;
            }
        }
    }
}
