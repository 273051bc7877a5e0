// Stand-in for the package-private state of androidx.preference.PreferenceManager that the settings
// screen's inlined library code reads and writes (the screen, the no-commit flag and its editor);
// real is the fragment's own androidx PreferenceManager, which the preferences are attached to.
package preference;

import android.content.SharedPreferences;

import androidx.preference.PreferenceScreen;

public final class PreferenceManager {
    public final androidx.preference.PreferenceManager real;
    public PreferenceScreen mPreferenceScreen;
    public boolean mNoCommit;
    public SharedPreferences.Editor mEditor;

    public PreferenceManager(androidx.preference.PreferenceManager real) {
        this.real = real;
        this.mPreferenceScreen = real.getPreferenceScreen();
    }
}
