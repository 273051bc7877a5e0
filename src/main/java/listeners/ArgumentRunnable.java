package listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;

import com.google.android.gms.tasks.OnSuccessListener;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

/**
 * Small listeners over one captured value; the kind picks which: 3 remembers that the colour tip
 * was seen once its prompt is finished or dismissed, 6 opens an email composer from the settings,
 * 9 keeps the customise screen's banner (the captured view) clear of the navigation bar, 12 hands a
 * task's result to a one-argument function.
 */
public final class ArgumentRunnable implements MaterialTapTargetPrompt.PromptStateChangeListener, Preference.OnPreferenceClickListener,
        OnApplyWindowInsetsListener, OnSuccessListener<Object> {
    public final Object arg;
    public final int kind;

    public ArgumentRunnable(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public void onPromptStateChanged(MaterialTapTargetPrompt prompt, int state) {
        if (state == MaterialTapTargetPrompt.STATE_FINISHED || state == MaterialTapTargetPrompt.STATE_DISMISSED) {
            ((SharedPreferences) arg).edit().putBoolean("shouldShowMaterialTap", false).apply();
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        Fragment fragment = (Fragment) arg;
        Intent email = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_SUBJECT, fragment.getString(com.belviro.wall.R.string.settings_mail_subject));
        fragment.startActivity(Intent.createChooser(email, preference.getTitle()));
        return true;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        View banner = (View) this.arg;
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        banner.setPadding(banner.getPaddingLeft(), banner.getPaddingTop(), banner.getPaddingRight(), bars.bottom);
        return insets;
    }

    @Override
    public void onSuccess(Object result) {
        ((kotlin.jvm.functions.Function1) arg).invoke(result);
    }
}
