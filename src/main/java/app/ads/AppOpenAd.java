package app.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.internal.ads.t6;

import ads.AdManager;
import listener.AdEventListener;

/**
 * The app-open ad: adObject is the loaded ad, or null while none has loaded. It is shown when the app
 * comes back to the foreground: when an activity starts while none was started, after the app has left it.
 */
public final class AppOpenAd implements Application.ActivityLifecycleCallbacks {
    public AdEventListener adListener;
    public t6 adObject;
    public boolean isShowingAd;
    private final Application application;
    private int startedActivities;
    /** False before the app first left the foreground, and when a configuration change restarts its activity. */
    private boolean returning;

    public AppOpenAd(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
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

    /** Shows the loaded ad, or loads one; nothing when the resume ad is skipped once or an ad is showing. */
    public final void showAdIfAvailable(Activity activity) {
        if (AdManager.skipResumeAd) {
            AdManager.skipResumeAd = false;
        } else if (!isShowingAd) {
            if (isAdAvailable()) {
                adObject.c = new AdListenerTask(this, 0);
                new ThreadPoolTask(adObject, activity, this, 0).run();
            } else {
                loadAd();
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0 && returning) {
            showAdIfAvailable(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        returning = !activity.isChangingConfigurations();
        startedActivities--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
