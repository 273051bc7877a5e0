package backpress;

import android.app.Activity;
import android.view.View;

import dialog.ExitDialogBinding;

/** The main screen's exit-dialog controller; Back opens a fresh dialog through it each time. */
public final class BackPressDialog {
    public final Activity activity;

    public BackPressDialog(Activity activity) {
        this.activity = activity;
    }

    /** The banner area's progress bar: shown while the banner loads ({@code done} false), else hidden. */
    public static void toggleLoading(ExitDialogBinding binding, boolean done) {
        binding.progressBar.setVisibility(done ? View.GONE : View.VISIBLE);
    }

    /**
     * No banner will show in this dialog (it failed to load, the user is ad-free, or the dialog went
     * away): the banner area folds away and the question with its buttons remains.
     */
    public static void handleDialog(ExitDialogBinding binding, BackPressDialog owner, h.i dialog) {
        binding.progressBar.setVisibility(View.GONE);
        binding.adView.setVisibility(View.GONE);
    }
}
