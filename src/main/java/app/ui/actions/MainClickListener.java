package app.ui.actions;

import android.view.View;

import com.belviro.wall.activities.MainActivity;

import menus.DialogDefaults;

/**
 * Click handler for MainActivity: 0 primary options sheet, 1 colour picker, anything else
 * secondary options.
 */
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
                int colorIndex = MainActivity.DEFAULT_COLOR_INDEX;
                N4.i.e(mainActivity, "this$0");
                s4.f_2 optionsSheet = new y4.i();
                M4.l_2 mainDialogLambda = new MainDialogLambda(mainActivity, 1);
                N4.i.e(mainActivity, "ctx");
                optionsSheet.z0 = mainActivity;
                optionsSheet.E0 = null;
                mainDialogLambda.j(optionsSheet);
                optionsSheet.a0();
                break;
            }
            case 1: {
                int colorIndex = MainActivity.DEFAULT_COLOR_INDEX;
                N4.i.e(mainActivity, "this$0");
                // The colour picker is refused while the colour-only placeholder is visible; a
                // snackbar explains instead.
                if (mainActivity.isColorOnlyTextVisible()) {
                    mainActivity.showSnackbar(2131755228, null);
                } else {
                    l4.d_2 colorPickerDialog = new l4.d_2();
                    colorPickerDialog.z0 = mainActivity;
                    colorPickerDialog.E0 = null;
                    colorPickerDialog.X();
                    colorPickerDialog.L0 = false;
                    colorPickerDialog.M0 = false;
                    colorPickerDialog.S0 = -1;
                    // X0 is set from the container colour and Y0 is derived from it in the same
                    // statement, so both start from the current background.
                    colorPickerDialog.Y0 = f5.b_2.m(colorPickerDialog.X0 = f5.b_2.M(mainActivity.getContainerColor()));
                    colorPickerDialog.e0(2131755035);
                    // The current text size, truncated to int, seeds the picker; its result comes
                    // back through MainDialogLambda kind 2.
                    colorPickerDialog.V0 = (int) mainActivity.getTextEditText().getTextSize();
                    colorPickerDialog.W0 = new MainDialogLambda(mainActivity, 2);
                    colorPickerDialog.a0();
                }
                break;
            }
            default: {
                int colorIndex = MainActivity.DEFAULT_COLOR_INDEX;
                N4.i.e(mainActivity, "this$0");
                y4.i optionsSheet2 = new y4.i();
                optionsSheet2.z0 = mainActivity;
                optionsSheet2.E0 = null;
                optionsSheet2.X();
                optionsSheet2.a1 = 3;
                optionsSheet2.A0 = 1;
                optionsSheet2.f0(DialogDefaults.secondaryOptions);
                // Kind 0 selects the handling of the secondary menu items.
                optionsSheet2.X0 = new MenuClickAction(mainActivity, optionsSheet2, 0);
                optionsSheet2.a0();
                break;
            }
        }
    }
}
