// Stand-in for androidx.preference.PreferenceFragmentCompat with the package-private members the
// settings screen's inlined library code uses (mPreferenceManager, mHavePrefs, mInitDone, mHandler).
// The screen that code installs is handed to the real fragment, which shows and clicks it.
package preference;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

public abstract class PreferenceFragmentCompat extends androidx.preference.PreferenceFragmentCompat {
    private static final int MSG_BIND_PREFERENCES = 1;

    public PreferenceManager mPreferenceManager;
    public boolean mHavePrefs;
    public boolean mInitDone;
    public final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_BIND_PREFERENCES) {
                bindPreferences();
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreferenceManager = new PreferenceManager(getPreferenceManager());
    }

    /** The screen is installed by the subclass's onCreate. */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (mHavePrefs) {
            bindPreferences();
        }
        super.onViewCreated(view, savedInstanceState);
        mInitDone = true;
    }

    @Override
    public void onDestroyView() {
        mHandler.removeMessages(MSG_BIND_PREFERENCES);
        super.onDestroyView();
    }

    private void bindPreferences() {
        setPreferenceScreen(mPreferenceManager.mPreferenceScreen);
    }
}
