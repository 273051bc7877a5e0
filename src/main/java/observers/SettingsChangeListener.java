package observers;

import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.belviro.wall.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Arrays;

/**
 * Preference click listeners of the settings screen, told apart by kind.
 * Kind 4: the "auto_time" preference; picks how often the live wallpaper changes, stores the choice
 * as auto_time_string in the default preferences (the ones the settings fragment reads) and shows
 * it in the summary.
 */
public final class SettingsChangeListener implements Preference.OnPreferenceClickListener {
    public final Object capture;
    public final int kind;
    public final Object target;

    public SettingsChangeListener(Object capture, int kind, Object target) {
        this.capture = capture;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onPreferenceClick(Preference clicked) {
        switch (kind) {
            case 4: {
                Fragment fragment = (Fragment) capture;
                Preference preference = (Preference) target;
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext());
                String[] choices = fragment.getResources().getStringArray(R.array.auto_time_entries);
                int checked = Arrays.asList(choices).indexOf(prefs.getString("auto_time_string", ""));
                new MaterialAlertDialogBuilder(fragment.requireContext())
                        .setTitle(R.string.settings_auto_time_title)
                        .setSingleChoiceItems(choices, checked, (dialog, which) -> {
                            prefs.edit().putString("auto_time_string", choices[which]).apply();
                            preference.setSummary("Change wallpaper every: ".concat(choices[which]));
                            dialog.dismiss();
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return true;
            }
            default:
                return false;
        }
    }
}
