/*
 * Handles a pick from a list of options. It reads the chosen position and then either applies the
 * bitmap as a still wallpaper through WallpaperHelperKt.applyWallpaper or opens the live wallpaper
 * screen. The activity, bitmap and action are set at construction and passed on unchanged.
 */
package wallpaper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import base.BaseActivity;

import app.sheets.options.OptionItem;
import app.ui.actions.MainAdLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import utils.SdkUtils;

import android.graphics.Bitmap;

public final class WallpaperChoiceHandler extends Lambda implements Function2 {
    public final BaseActivity baseActivity;
    public final Bitmap bitmap;
    public final Function0 function0;

    public WallpaperChoiceHandler(BaseActivity baseActivity, Bitmap bitmap, MainAdLambda mainAdLambda) {
        super(2);
        this.baseActivity = baseActivity;
        this.bitmap = bitmap;
        this.function0 = mainAdLambda;
    }

    @Override
    public final Object invoke(Object position, Object item) {
        // A position that is not a Number throws ClassCastException; the item is only checked for
        // null and is not used otherwise.
        int intValue = ((Number) position).intValue();
        Intrinsics.checkNotNullParameter((OptionItem) item, "<anonymous parameter 1>");
        Function0 function0 = this.function0;
        Bitmap bitmap = this.bitmap;
        BaseActivity baseActivity = this.baseActivity;
        // Positions map to targets as follows: 0 gives target 1, 2 gives target 3, and 3 starts
        // the live wallpaper; any other position does nothing.
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue == 3) {
                        WallpaperHelperKt.startLiveWallpaper(baseActivity);
                    }
                } else {
                    WallpaperHelperKt.applyWallpaper(baseActivity, bitmap, 3, (MainAdLambda) function0);
                }
            } else if (SdkUtils.isAtLeast(24)) {
                WallpaperHelperKt.applyWallpaper(baseActivity, bitmap, 2, (MainAdLambda) function0);
            } else {
                WallpaperHelperKt.startLiveWallpaper(baseActivity);
            }
        } else {
            WallpaperHelperKt.applyWallpaper(baseActivity, bitmap, 1, (MainAdLambda) function0);
        }
        return Unit.INSTANCE;
    }
}
