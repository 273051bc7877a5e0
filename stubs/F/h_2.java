// Stand-in for minified androidx.core helpers: b = ContextCompat.getColor, a =
// ContextCompat.checkSelfPermission, g = ContextCompat.getSystemService, j =
// ActivityCompat.requestPermissions.
package F;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class h_2 {
    private h_2() {
    }

    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static <T> T g(Context context, Class<T> service) {
        return ContextCompat.getSystemService(context, service);
    }

    public static void j(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
