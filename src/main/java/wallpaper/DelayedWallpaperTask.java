/*
 * Runs a given action and then sets a bitmap as the wallpaper half a second later. invoke first
 * calls showLocalWallpaperAd, then posts a kind-0 WallpaperTask with a 500 ms delay. That task
 * reads position's element when it runs, so the target chosen by applyWallpaper is the one used.
 */
package wallpaper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.ui.actions.MainAdLambda;

import utils.SdkUtils;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

public final class DelayedWallpaperTask extends Lambda implements Function0 {
    public final Function0 showLocalWallpaperAd;
    public final Bitmap bitmap;
    public final WallpaperManager wallpaperManager;
    /**
     * Shared with applyWallpaper; its element is 1, 2 or 3 on API 24 and later, and null below
     * that.
     */
    public final ObjectRef position;

    public DelayedWallpaperTask(MainAdLambda showLocalWallpaperAd, Bitmap bitmap, WallpaperManager wallpaperManager, ObjectRef position) {
        super(0);
        this.showLocalWallpaperAd = showLocalWallpaperAd;
        this.bitmap = bitmap;
        this.wallpaperManager = wallpaperManager;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        this.showLocalWallpaperAd.invoke();
        SdkUtils.postDelayed(500L, new WallpaperTask(this.bitmap, this.wallpaperManager, this.position, 0));
        return Unit.INSTANCE;
    }
}
