/*
 * Starts the app the way Android does under Robolectric and checks the main screen and its history
 * database. launch is also used by other tests: it resolves the launcher intent, builds
 * MainActivity and advances the main looper 3 s, past the splash countdown. rows counts a query's
 * rows on HistoryDatabase.instance, which is set once the app has started. awaitRows polls rows
 * while the IO dispatcher's database writes finish, idling the main looper between tries.
 */
package com.belviro.wall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;

import app.proxy.ColorUtils;

import com.belviro.wall.activities.MainActivity;
import com.belviro.wall.database.HistoryDatabase;
import com.belviro.wall.utils.startup.StartupInitializer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import palette.Palette;

/**
 * The app's start as Android does it (application, startup initializer, launcher activity) and the
 * main screen's state kept in the history database. The first test is also the README's start
 * command: it prints the visible views and writes target/screenshots/main.png.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Starts the manifest's launcher activity the way the launcher does, past the splash's ad countdown. */
    public static ActivityController<MainActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Each test is a new process, whose database is not open yet (the class stays loaded).
        if (HistoryDatabase.instance != null && !app.getDatabasePath("history").exists()) HistoryDatabase.instance = null;
        // getLaunchIntentForPackage reads the manifest's launcher entry, so the assert checks that
        // MainActivity is the declared launcher.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Three seconds of looper time covers the splash countdown, which ends after 2 s and by 3
        // s, so the returned activity no longer keeps the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return controller;
    }

    static int rows(String sql) {
        // try-with-resources closes the cursor; getCount walks the whole result.
        try (Cursor cursor = HistoryDatabase.instance.getOpenHelper().getReadableDatabase().query(sql)) {
            return cursor.getCount();
        }
    }

    /** Lets the database coroutines on the IO dispatcher finish. */
    static void awaitRows(String sql, int expected) throws InterruptedException {
        // Up to 200 tries 10 ms apart, about 2 s plus idling; if the wait runs out, the final
        // assert reports the real count.
        for (int i = 0; i < 200 && rows(sql) != expected; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(expected, rows(sql));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startsLikeAndroidAndShowsTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BaseApp);
        // Crashlytics collection was switched on and recorded.
        assertTrue(app.getSharedPreferences("com.google.firebase.crashlytics", 0)
                .getBoolean("firebase_crashlytics_collection_enabled", false));
        // The external cache is emptied on each start.
        File stale = new File(app.getExternalCacheDir(), "stale/old.png");
        // mkdirs and createNewFile both return true only when they create something, so the stale
        // file is known to be new.
        assertTrue(stale.getParentFile().mkdirs() && stale.createNewFile());
        // Calling onCreate again repeats the start, which deletes the stale file.
        app.onCreate();
        assertFalse(stale.exists());
        // androidx.startup runs the initializer named in the manifest.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        assertTrue(AppInitializer.getInstance(app).isEagerlyInitialized((Class) StartupInitializer.class));

        MainActivity activity = launch().get();
        assertFalse(activity.getKeepSplash());
        // The container's background must be one of the palette colours passed through
        // toStatusBarColor; the save button is tinted with that conversion applied once more.
        int background = ((ColorDrawable) activity.getContainer().getBackground()).getColor();
        List<Integer> shades = new ArrayList<>();
        for (int colour : Palette.colors) shades.add(ColorUtils.toStatusBarColor(colour));
        assertTrue(shades.contains(background));
        assertEquals(ColorUtils.toStatusBarColor(background), activity.viewBinding.saveFab.getBackgroundTintList().getDefaultColor());
        // The startup coroutine opened the history database and made the exit-dialog controller.
        assertNotNull(HistoryDatabase.instance);
        assertSame(activity, activity.backPressDialog.activity);

        View root = activity.getWindow().getDecorView();
        // Prints only visible views, as an indented tree with app ids and texts.
        printVisible(root, "");
        // The decor view is measured and laid out at exactly the bitmap's 1080 by 1920, so drawing
        // fills it.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap screenshot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screenshot));
        File png = new File("target/screenshots/main.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The quality argument of 100 is ignored for lossless PNG.
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A pixel in the centre column, 200 px down, must show the background colour; real pixels
        // are drawn because the test runs with native graphics.
        assertEquals(background, screenshot.getPixel(540, 200));
        System.out.println("Main screen screenshot: " + png.getAbsolutePath());
    }

    private static void printVisible(View view, String indent) {
        // A hidden view's whole subtree is skipped.
        if (view.getVisibility() != View.VISIBLE) return;
        // Only ids in the app's own resource package, whose top byte is 0x7f, are printed by name;
        // other ids print without one.
        String id = view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f
                ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printVisible(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }

    @Test
    public void eachStateChangeIsKeptOnceInTheHistory() throws Exception {
        MainActivity activity = launch().get();
        activity.getTextEditText().setText("Hello");
        // The first update writes one row, the same state again adds none, and changed text adds a
        // second.
        activity.updateTexState();
        awaitRows("SELECT * FROM modals", 1);
        activity.updateTexState();
        awaitRows("SELECT * FROM modals", 1);
        activity.getTextEditText().setText("Hello again");
        activity.updateTexState();
        awaitRows("SELECT * FROM modals", 2);

        // The text size is stored in dp: the pixel size divided by the display density.
        float dp = activity.getTextEditText().getTextSize() / activity.getResources().getDisplayMetrics().density;
        try (Cursor row = HistoryDatabase.instance.getOpenHelper().getReadableDatabase()
                .query("SELECT html, font, colorOnly, textSize, backgroundColor FROM modals WHERE id = ?",
                        new Object[] {activity.getViewModel().currentTex.id})) {
            assertTrue(row.moveToFirst());
            // The stored HTML is parsed back to plain text and compared after trimming.
            assertEquals("Hello again", HtmlCompat.fromHtml(row.getString(0), 0).toString().trim());
            assertEquals("default", row.getString(1));
            // colorOnly is stored as the integer 0.
            assertEquals(0, row.getInt(2));
            assertEquals(dp, row.getFloat(3), 0.001f);
            assertEquals(activity.getContainerColor(), row.getInt(4));
        }
    }

    @Test
    public void aRecreatedScreenRestoresTheLastState() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        activity.getTextEditText().setText("Kept");
        // Background and text colour are set directly on the views; updateTexState saves them
        // together with the text.
        activity.getContainer().setBackgroundColor(0xFF123456);
        activity.getTextEditText().setTextColor(0xFFFFEE00);
        activity.updateTexState();

        // recreate destroys and rebuilds the activity; idling the looper runs the posted work
        // before the views are read.
        MainActivity recreated = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Kept", recreated.getTextEditText().getText().toString().trim());
        assertEquals(0xFF123456, recreated.getContainerColor());
        assertEquals(0xFFFFEE00, recreated.getTextEditText().getCurrentTextColor());
    }

    @Test
    public void aDeniedStoragePermissionOffersTheAppSettings() {
        MainActivity activity = launch().get();
        Intent details = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                .setData(android.net.Uri.fromParts("package", activity.getPackageName(), null));
        ResolveInfo settings = new ResolveInfo();
        settings.activityInfo = new ActivityInfo();
        settings.activityInfo.packageName = "com.android.settings";
        settings.activityInfo.name = "AppDetails";
        // Registers a settings activity for the app-details intent, so the shadow package manager
        // can resolve it.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(details, settings);

        // Request code 101 with a denied result shows a snackbar whose action reads the settings
        // string.
        activity.onRequestPermissionsResult(101, activity.getPermissions(), new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        TextView action = activity.viewBinding.root.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals(activity.getString(R.string.settings), action.getText().toString());
        // Clicking the action starts the app-details settings screen for this package, given as a
        // package: URI.
        action.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", started.getAction());
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
    }
}
