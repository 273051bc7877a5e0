package utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;

/** Small platform helpers. */
public final class SdkUtils {
    private SdkUtils() {
    }

    /** Runs the block on the main thread after the delay. */
    public static void postDelayed(long delayMillis, Function0<?> block) {
        new Handler(Looper.getMainLooper()).postDelayed(block::invoke, delayMillis);
    }

    public static void postDelayed(long delayMillis, Runnable action) {
        new Handler(Looper.getMainLooper()).postDelayed(action, delayMillis);
    }

    public static boolean isAtLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }

    /** Shows the text of the string resource in a short toast. */
    public static void showToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void logError(String message) {
        Log.e("TexWalls", message);
    }

    public static void logError(Throwable error) {
        Log.e("TexWalls", String.valueOf(error.getMessage()), error);
    }
}
