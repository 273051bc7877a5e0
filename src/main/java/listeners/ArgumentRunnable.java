package listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.belviro.wall.R;

/**
 * Small listeners told apart by kind; the capture is what each one acts on.
 * Kind 6: the settings screen's "mail" preference opens an email composer.
 */
public final class ArgumentRunnable implements Preference.OnPreferenceClickListener {
    public final Object capture;
    public final int kind;

    public ArgumentRunnable(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        switch (kind) {
            case 6: {
                Fragment fragment = (Fragment) capture;
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                intent.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(R.string.settings_mail_subject));
                try {
                    fragment.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No email app on the device: nothing to open.
                }
                return true;
            }
            default:
                return false;
        }
    }
}
