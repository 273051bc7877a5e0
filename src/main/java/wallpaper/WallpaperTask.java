package wallpaper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

// Several small actions share this class; kind selects which one runs.
public final class WallpaperTask extends Lambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public WallpaperTask(Object first, Object second, Object third, int kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // The ObjectRef element is read here, when the task runs, not when it is built. Kinds 0
        // and 1 do the same work; no other kind is built.
        switch (this.kind) {
            case 0:
                WallpaperManager manager = (WallpaperManager) this.second;
                Intrinsics.checkNotNullExpressionValue(manager, "$manager");
                // Below API 24 nothing sets this element, so it is null. setWallpaperBitmap never
                // unboxes it on those versions.
                Integer which = (Integer) ((ObjectRef) this.third).element;
                WallpaperHelperKt.setWallpaperBitmap((Bitmap) this.first, manager, which);
                return Unit.INSTANCE;
            case 1:
                WallpaperManager manager2 = (WallpaperManager) this.second;
                Intrinsics.checkNotNullExpressionValue(manager2, "$manager");
                Integer which2 = (Integer) ((ObjectRef) this.third).element;
                WallpaperHelperKt.setWallpaperBitmap((Bitmap) this.first, manager2, which2);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
