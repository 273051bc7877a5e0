package ads;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's interstitial: adPresenter is the loaded ad (null while none is loaded, and then every
 * gated action runs at once), pendingAction the gated action to run when it closes.
 */
public final class InterstitialState {
    public static InterstitialAd adPresenter;
    public static Function0 pendingAction;
    public static boolean adLoading;
    public static boolean showing;

    private InterstitialState() {
    }
}
