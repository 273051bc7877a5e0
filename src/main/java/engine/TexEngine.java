/*
 * Paints a wallpaper surface in one solid colour and steps through a colour list on a main-thread
 * timer. The list comes from the service's lazyConfig, and the interval text comes from the
 * SharedPreferences in lazyRenderer. That text is read again each time a step is scheduled, so a
 * changed setting applies from the next step. onVisibilityChanged draws and starts or stops the
 * tick, and nextColor advances the index, draws and reschedules itself. The surface callbacks set
 * surfaceReady, which decides whether draw may touch the canvas.
 */
package engine;

import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

import com.belviro.wall.service.TexService;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The live wallpaper: the whole screen in one colour of the service's colour cycle, moving to the
 * next colour every interval set in the settings ("auto_time_string", e.g. "30 seconds", "5 minutes",
 * "1 hour") while the wallpaper is visible.
 */
public final class TexEngine extends WallpaperService.Engine {
    /** The interval when the settings give none. */
    public static final long DEFAULT_INTERVAL_MS = 10_000L;

    /**
     * Takes the first run of digits and at most one letter after it, with optional spaces between:
     * "30 seconds" yields 30 and "s".
     */
    private static final Pattern INTERVAL = Pattern.compile("(\\d+)\\s*([a-z]?)");

    private final TexService service;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance, so removeCallbacks in schedule can find and cancel the pending
     * tick.
     */
    private final Runnable tick = this::nextColor;
    private int index;
    private boolean visible;
    private boolean surfaceReady;

    public TexEngine(TexService service) {
        // Engine is an inner class of WallpaperService, so it has to be created against the owning
        // service instance.
        service.super();
        this.service = service;
    }

    @SuppressWarnings("unchecked")
    public int currentColor() {
        List<Integer> colors = (List<Integer>) service.lazyConfig.getValue();
        // The index only grows, and the modulo wraps it onto the list: index 7 over 5 colours
        // shows colour 2.
        return colors.get(index % colors.size());
    }

    public long intervalMillis() {
        SharedPreferences settings = (SharedPreferences) service.lazyRenderer.getValue();
        return parseInterval(settings.getString("auto_time_string", ""));
    }

    /** A number followed by a unit (s, m, h or d; seconds when none); DEFAULT_INTERVAL_MS otherwise. */
    public static long parseInterval(String text) {
        Matcher matcher = INTERVAL.matcher(text == null ? "" : text.toLowerCase(Locale.ROOT));
        // Null or empty text, text without digits and a zero amount all fall back to the default
        // of 10 seconds.
        if (!matcher.find() || Long.parseLong(matcher.group(1)) <= 0) {
            return DEFAULT_INTERVAL_MS;
        }
        long amount = Long.parseLong(matcher.group(1));
        // Any other letter, or none, counts as seconds: "5 minutes" gives 300000, "1 hour" gives
        // 3600000 and "30 seconds" gives 30000.
        switch (matcher.group(2)) {
            case "m":
                return amount * 60_000L;
            case "h":
                return amount * 3_600_000L;
            case "d":
                return amount * 86_400_000L;
            default:
                return amount * 1_000L;
        }
    }

    /** Fills the canvas with the current colour. */
    public void drawFrame(Canvas canvas) {
        canvas.drawColor(currentColor());
    }

    private void draw() {
        if (!surfaceReady) {
            return;
        }
        SurfaceHolder holder = getSurfaceHolder();
        // lockCanvas can return null; this frame is then skipped.
        Canvas canvas = holder.lockCanvas();
        if (canvas != null) {
            try {
                drawFrame(canvas);
            } finally {
                // Placed in finally so the canvas is released and posted even if drawing throws.
                holder.unlockCanvasAndPost(canvas);
            }
        }
    }

    private void nextColor() {
        index++;
        draw();
        schedule();
    }

    private void schedule() {
        // Cleared first so at most one tick is pending. While the wallpaper is hidden nothing is
        // reposted, and the cycle stops.
        handler.removeCallbacks(tick);
        if (visible) {
            handler.postDelayed(tick, intervalMillis());
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        this.visible = visible;
        if (visible) {
            draw();
        }
        schedule();
    }

    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
        super.onSurfaceCreated(holder);
        surfaceReady = true;
    }

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
        draw();
    }

    @Override
    public void onSurfaceDestroyed(SurfaceHolder holder) {
        // Cleared before the surface is released so that any later draw returns early.
        surfaceReady = false;
        super.onSurfaceDestroyed(holder);
    }

    @Override
    public void onDestroy() {
        visible = false;
        // Drops the pending tick so no step runs after the engine is destroyed.
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
