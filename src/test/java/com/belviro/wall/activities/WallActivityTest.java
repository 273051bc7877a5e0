/*
 * Builds WallActivity through resume and checks that it immediately starts the live wallpaper
 * chooser by its action string and then finishes itself, so the activity leaves nothing on screen.
 */
package com.belviro.wall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WallActivityTest {
    @Test
    public void resumeOpensTheLiveWallpaperChooserAndFinishes() {
        WallActivity activity = Robolectric.buildActivity(WallActivity.class).setup().get();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER", started.getAction());
        assertTrue(activity.isFinishing());
    }
}
