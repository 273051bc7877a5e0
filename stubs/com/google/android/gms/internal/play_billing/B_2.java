// Stand-in for a minified name holding two helpers: n(window, fits) is
// WindowCompat.setDecorFitsSystemWindows, j(context, resId) shows a short toast.
package com.google.android.gms.internal.play_billing;

import android.content.Context;
import android.view.Window;
import android.widget.Toast;

import androidx.core.view.WindowCompat;

public final class B_2 {
    private B_2() {
    }

    public static void n(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static void j(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }
}
