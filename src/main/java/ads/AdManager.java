package ads;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.widget.Button;

import app.ads.AppOpenAd;
import kotlin.jvm.functions.Function0;

/**
 * The app's ad state: the start-up, the app-open ad and the tinted dialogs. Once initialize has set up the
 * app-open ad (adConfig), a start that is not ad-free holds the splash screen through its countdown.
 */
public final class AdManager {
    /** The app-open ad that initialize set up; null until then. */
    public static AppOpenAd adConfig;
    /** True while a full-screen ad is on screen; cleared before the app opens another activity. */
    public static boolean isAdShowing;
    /** Set when the next resume should show no app-open ad. */
    public static boolean skipResumeAd;
    /** Runs once after the app-open ad closes, or at once when there is no ad to show. */
    public static Function0 pendingAction;
    public static AppOpenAd appOpenAdInstance;

    private AdManager() {
    }

    public static void initialize(Application application) {
        if (appOpenAdInstance == null) {
            appOpenAdInstance = new AppOpenAd(application);
        }
        adConfig = appOpenAdInstance;
        appOpenAdInstance.loadAd();
    }

    /** The colour sheets take for their accents: the theme's colorPrimary. */
    public static int setup(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true);
        return value.data;
    }

    /** Shows the dialog and gives its buttons the colour. */
    public static void styleDialog(h.i dialog, int color) {
        dialog.show();
        int[] buttons = {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL};
        for (int which : buttons) {
            Button button = dialog.getButton(which);
            if (button != null) {
                button.setTextColor(color);
            }
        }
    }

    /** Creates the builder's dialog, then shows it as styleDialog does. */
    public static void showDialog(y2.b_2 builder, int color) {
        styleDialog(builder.h(), color);
    }
}
