/*
 * A coroutine block that captures MainActivity's container as an ARGB_8888 bitmap; invoke builds a
 * fresh instance through k and runs n with Unit. The result is a copy of the capture, or null when
 * the view cannot be drawn.
 */
package app.ui.actions;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.widget.RelativeLayout;

import androidx.core.view.ViewKt;
import com.belviro.wall.activities.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotCoroutine extends G4.h_2 implements Function2 {
    public final MainActivity activity;

    public ScreenshotCoroutine(kotlin.coroutines.Continuation continuation, MainActivity mainActivity) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ScreenshotCoroutine) k((kotlin.coroutines.Continuation) obj2, scope)).n(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ScreenshotCoroutine(continuation, this.activity);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        RelativeLayout container = this.activity.getContainer();
        Bitmap bitmapCaptureView;
        try {
            // drawToBitmap throws IllegalStateException when the view is not laid out; that case
            // returns null, so callers must handle a null bitmap.
            bitmapCaptureView = ViewKt.drawToBitmap(container, Bitmap.Config.ARGB_8888);
        } catch (IllegalStateException unused) {
            return null;
        }
        int width = bitmapCaptureView.getWidth();
        int height = bitmapCaptureView.getHeight();
        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
        // A null source rectangle means the whole capture, and the destination has the same size,
        // so pixels are copied one to one without scaling.
        new Canvas(bitmapCreateBitmap).drawBitmap(bitmapCaptureView, null, new Rect(0, 0, width, height), null);
        // The capture is recycled once copied, and only the new bitmap is returned to the caller.
        bitmapCaptureView.recycle();
        return bitmapCreateBitmap;
    }
}
