/*
 * Each time it resumes, it opens the system live wallpaper chooser and finishes. If nothing can
 * handle that request, it shows a toast and stays open.
 */
package com.belviro.wall.activities;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

public final class WallActivity extends Activity {
    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
        try {
            Intent intent = new Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
            startActivity(intent);
            finish();
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), "Unsupported device", 1).show();
        }
    }
}
