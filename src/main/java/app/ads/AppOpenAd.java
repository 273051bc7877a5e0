package app.ads;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.internal.ads.t6;

import ads.AdManager;
import listener.AdEventListener;

/** The app-open ad: adObject is the loaded ad, or null while none has loaded. */
public final class AppOpenAd {
    public AdEventListener adListener;
    public t6 adObject;
    public boolean isShowingAd;
    private final Application application;

    public AppOpenAd(Application application) {
        this.application = application;
    }

    public final void loadAd() {
        t6 ad = t6.a(application);
        if (ad != null) {
            adObject = ad;
        }
    }

    public final boolean isAdAvailable() {
        return adObject != null;
    }

    public final void onAdShown(Activity activity) {
        AdManager.isAdShowing = true;
    }
}
