/*
 * Sets a bitmap as the device wallpaper, or opens the system live wallpaper screens.
 * applyWallpaper turns the caller's choice into a target screen and builds a task that runs the
 * given action and sets the bitmap 500 ms later. When an interstitial is loaded, that task runs
 * either at once or after the ad is shown. setWallpaperBitmap does the actual write and logs
 * failures, while startLiveWallpaper tries two intents in turn.
 */
package wallpaper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.ui.actions.MainAdLambda;

import base.BaseActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.InterstitialState;


import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import utils.SdkUtils;
import com.belviro.wall.R;
import com.belviro.wall.service.TexService;

public final class WallpaperHelperKt {
    public static final void applyWallpaper(BaseActivity baseActivity, Bitmap bitmap, int i, MainAdLambda mainAdLambda) {
        // This ref is shared with the task built below; below API 24 its element stays null, and
        // setWallpaperBitmap then uses the one-argument setBitmap.
        ObjectRef objectRef = new ObjectRef();
        WallpaperManager instance = WallpaperManager.getInstance(baseActivity);
        // Any i other than 1 or 2 becomes 3; for example, i = 0 selects both screens.
        if (SdkUtils.isAtLeast(24)) {
            // 1 = home screen, 2 = lock screen, 3 = both
            objectRef.element = i != 1 ? i != 2 ? 3 : 2 : 1;
        }
        if (InterstitialState.adPresenter != null) {
            DelayedWallpaperTask delayedWallpaperTask = new DelayedWallpaperTask(mainAdLambda, bitmap, instance, objectRef);
            Intrinsics.checkNotNullParameter(baseActivity, "activity");
            // When the activity is ready, the task runs at once. Otherwise it is stored as
            // pendingAction and the interstitial is shown.
            if (baseActivity.isAdFree()) {
                delayedWallpaperTask.invoke();
            } else {
                InterstitialState.pendingAction = delayedWallpaperTask;
                // The ad is read into a local so that the null check and the show call use the
                // same value.
                InterstitialAd interstitialAd = InterstitialState.adPresenter;
                if (interstitialAd != null) {
                    interstitialAd.show(baseActivity);
                }
                baseActivity.overridePendingTransition(R.anim.controls_holders_enter, R.anim.fade_out);
            }
        } else {
            mainAdLambda.invoke();
            // Kind 1 does the same work as the kind 0 used by DelayedWallpaperTask, so both paths
            // set the wallpaper 500 ms after the action.
            SdkUtils.postDelayed(500L, new WallpaperTask(bitmap, instance, objectRef, 1));
        }
    }

    /**
     * On API 24 and later, a null num makes checkNotNull throw, and the catch below logs it like
     * any other failure.
     */
    public static final void setWallpaperBitmap(Bitmap bitmap, WallpaperManager wallpaperManager, Integer num) {
        try {
            if (SdkUtils.isAtLeast(24)) {
                if (wallpaperManager.isSetWallpaperAllowed() && wallpaperManager.isWallpaperSupported()) {
                    Intrinsics.checkNotNull(num);
                    // A null crop hint uses the whole bitmap, and true allows the wallpaper to be
                    // backed up.
                    wallpaperManager.setBitmap(bitmap, null, true, num.intValue());
                } else {
                    SdkUtils.logError("Setting up a wallpaper is not allowed on this device.");
                }
            } else {
                wallpaperManager.setBitmap(bitmap);
            }
        } catch (Throwable th) {
            // Failures such as IOException are logged, and the wallpaper stays unchanged.
            SdkUtils.logError(th);
        }
    }

    /**
     * Asks the system to preview TexService as the live wallpaper; if that fails, it opens the
     * general chooser, and if that also fails, it shows an error toast.
     */
    public static final void startLiveWallpaper(Context context) {
        try {
            ComponentName componentName = new ComponentName(context, TexService.class);
            Intent intent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
            // NEW_TASK lets the start work from a Context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", componentName);
            context.startActivity(intent);
        } catch (Exception e) {
            SdkUtils.logError(e);
            try {
                Intent intent2 = new Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent2);
            } catch (Exception e2) {
                SdkUtils.logError(e2);
                SdkUtils.showToast(context, R.string.error_live_wallpaper);
            }
        }
    }
}
