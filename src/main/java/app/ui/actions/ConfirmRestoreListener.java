/*
 * Handles a dialog button click. It dismisses the dialog and, only when built with shouldApply
 * true, opens the colour picker of the stored CustomizeActivity with the stored preferences.
 */
package app.ui.actions;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.belviro.wall.activities.CustomizeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmRestoreListener implements DialogInterface.OnClickListener {
    public final boolean shouldApply;
    public final CustomizeActivity activity;
    public final SharedPreferences preferences;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        CustomizeActivity customizeActivity = this.activity;
        Intrinsics.checkNotNullParameter(customizeActivity, "this$0");
        // Dismissal comes first, so the dialog closes whether or not the picker opens.
        dialogInterface.dismiss();
        if (this.shouldApply) {
            SharedPreferences sharedPreferences = this.preferences;
            // The preferences may be null only when shouldApply is false; if they are null here,
            // this check throws.
            Intrinsics.checkNotNull(sharedPreferences);
            customizeActivity.showColorPicker(sharedPreferences);
        }
    }

    public ConfirmRestoreListener(boolean shouldApply, CustomizeActivity customizeActivity, SharedPreferences sharedPreferences) {
        this.shouldApply = shouldApply;
        this.activity = customizeActivity;
        this.preferences = sharedPreferences;
    }
}
