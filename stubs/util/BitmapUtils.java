// Stand-in for Material's MaterialAttributes (theme attribute look-ups; also named attrs.BitmapUtils).
package util;

import android.content.Context;
import android.util.TypedValue;

import com.google.android.material.resources.MaterialAttributes;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static TypedValue resolve(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }

    public static TypedValue resolveOrThrow(int attr, Context context, String componentName) {
        return MaterialAttributes.resolveTypedValueOrThrow(context, attr, componentName);
    }

    public static boolean resolveBoolean(Context context, int attr, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attr, defaultValue);
    }
}
