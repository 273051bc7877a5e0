package app.ui.actions;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.View;

import androidx.core.graphics.ColorUtils;
import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import com.belviro.wall.activities.MainActivity;
import com.belviro.wall.activities.TexHistoryActivity;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import listeners.ArgumentRunnable;
import model.TexModal;

/**
 * Zero-argument action whose behaviour is chosen by arity. arg and marker are cast per case, so a
 * mismatched pair fails with ClassCastException only when b() runs, not at construction.
 */
public final class ActivityAction extends Lambda implements Function0 {
    public final int arity;
    public final Object arg;
    public final Object marker;

    public ActivityAction(Object arg, int arity, Object marker) {
        super(0);
        this.arity = arity;
        this.arg = arg;
        this.marker = marker;
    }

    @Override
    public Object invoke() {
        switch (this.arity) {
            // marker must itself be a Function0; its invoke() result is computed only at this point, so
            // the value is produced when the action runs rather than when it is built.
            case 0:
                ((MainActivity) this.arg).getResultLauncher().launch((Intent) ((Function0) this.marker).invoke());
                return Unit.INSTANCE;
            case 1:
                ((MainActivity) this.arg).getResultLauncher().launch((Intent) this.marker);
                return Unit.INSTANCE;
            case 2:
                androidx.fragment.app.DialogFragment fragment = (androidx.fragment.app.DialogFragment) this.arg;
                View view = fragment.getView();
                // A null fragment view skips the lookup and takes the branch that turns the flag
                // off, the same as a missing target view.
                View findViewById = view != null ? view.findViewById(2131230860) : null;
                SharedPreferences sharedPreferences = (SharedPreferences) this.marker;
                if (findViewById == null) {
                    // Nothing to highlight, so the tap target is not shown again.
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putBoolean("shouldShowMaterialTap", false);
                    edit.apply();
                } else {
                    MaterialTapTargetPrompt.Builder tapTargetConfig = new MaterialTapTargetPrompt.Builder(fragment);
                    tapTargetConfig.setTarget(findViewById);
                    tapTargetConfig.setBackgroundColour(ColorUtils.setAlphaComponent(Color.DKGRAY, 25));
                    tapTargetConfig.setPrimaryText(tapTargetConfig.getResourceFinder().getString(2131755155));
                    tapTargetConfig.setSecondaryText(tapTargetConfig.getResourceFinder().getString(2131755153));
                    // The same preferences object is passed to the state-change listener, so that
                    // callback works on the same file as the flag written above.
                    tapTargetConfig.setPromptStateChangeListener(new ArgumentRunnable(sharedPreferences, 3));
                    tapTargetConfig.show();
                }
                return Unit.INSTANCE;
            case 3:
                TexHistoryActivity.shareText((TexHistoryActivity) this.arg, (TexModal) this.marker);
                return Unit.INSTANCE;
            // Every arity outside 0 to 3 lands here and returns a File instead of unit.
            default:
                // Resolves the file backing the preferences data store.
                Context context = (Context) this.arg;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((datastore.PreferencesDataStoreDelegate) this.marker).name;
                String fileName = name + ".preferences_pb";
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
        }
    }
}
