/*
 * Tests saving, sharing and applying the rendered image, and the live wallpaper's drawing. main
 * builds a visible MainActivity, idles and types "Hello"; submitText(false) saves the image and
 * submitText(true) shares it. WallpaperChoiceHandler is called directly with a bitmap and index 0
 * for home or 1 for lock, and the looper is idled for 500 ms before the wallpaper manager's shadow
 * is checked. A shadow whose setBitmap throws checks that a refused write is logged under TexWalls
 * and sets nothing. The last test draws two live wallpaper frames one interval apart and expects
 * different colours.
 */
package wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import com.belviro.wall.R;
import com.belviro.wall.activities.MainActivity;
import com.belviro.wall.service.TexService;

import java.time.Duration;

import app.sheets.options.OptionItem;
import app.ui.actions.MainAdLambda;
import engine.TexEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWallpaperManager;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
    private MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        activity.getTextEditText().setText("Hello");
        return activity;
    }

    private static boolean showsText(View view, String text) {
        // contentEquals compares by characters, so styled or spannable text still matches the
        // plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Recurses into every child, so a match at any depth of the tree counts.
            for (int i = 0; i < group.getChildCount(); i++) if (showsText(group.getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void saveWritesAPngIntoPicturesAndShowsSaved() throws Exception {
        // The shadow MimeTypeMap knows only the mappings added to it, so png is registered before
        // the save looks up its MIME type.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        MainActivity activity = main();
        activity.submitText(false);
        shadowOf(Looper.getMainLooper()).idle();
        // The first insert statement is the media store row of the saved image.
        ShadowContentResolver.InsertStatement row = shadowOf(activity.getContentResolver()).getInsertStatements().get(0);
        ContentValues values = row.getContentValues();
        assertTrue(values.getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".png"));
        assertEquals("Pictures/TexWalls/", values.getAsString(MediaStore.Images.Media.RELATIVE_PATH));
        assertEquals("image/png", values.getAsString(MediaStore.Images.Media.MIME_TYPE));
        // The first row of Robolectric's media store; needs --add-opens java.base/java.io in surefire's argLine.
        byte[] png = activity.getContentResolver().openInputStream(Uri.parse(row.getUri() + "/1")).readAllBytes();
        // A PNG file begins with byte 0x89 followed by 'P', so these two bytes show that real PNG
        // data was written.
        assertEquals((byte) 0x89, png[0]);
        assertEquals((byte) 'P', png[1]);
        // The success message must appear as text somewhere in the window's view tree.
        assertTrue(showsText(activity.getWindow().getDecorView(), activity.getString(R.string.save_success)));
    }

    @Test
    public void shareSendsTheImageThroughTheFileProvider() {
        MainActivity activity = main();
        activity.submitText(true);
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The authority shows that the image is offered through the app's FileProvider and not as
        // a file path.
        assertEquals("com.belviro.wall.fileprovider", stream.getAuthority());
        // The read grant lets the app the user chooses open the content URI.
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void choosingATargetSetsTheWallpaperThere() {
        MainActivity activity = main();
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        WallpaperManager manager = WallpaperManager.getInstance(activity);
        new WallpaperChoiceHandler(activity, bitmap, new MainAdLambda(activity, 0)).invoke(1, new OptionItem(0, "Lock", ""));
        // The write happens later, so right after the call no lock wallpaper is stored yet.
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        // After 500 ms the delayed write has run: the lock target has the bitmap and the home
        // target is still empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // Index 0 targets the home screen, which gets its own bitmap after the next idle.
        new WallpaperChoiceHandler(activity, bitmap, new MainAdLambda(activity, 0)).invoke(0, new OptionItem(0, "Home", ""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotNull(shadowOf(manager).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    /** A device that refuses to write the wallpaper. */
    @Implements(WallpaperManager.class)
    public static class RefusingWallpaperManager extends ShadowWallpaperManager {
        @Implementation
        @Override
        protected int setBitmap(Bitmap bitmap, Rect visibleCropHint, boolean allowBackup, int which) {
            // Every wallpaper write fails with a SecurityException, as it would on a device that
            // denies the permission.
            throw new SecurityException("Permission denial: SET_WALLPAPER");
        }
    }

    @Test
    @Config(shadows = RefusingWallpaperManager.class)
    public void aRefusedWallpaperWriteIsLoggedAndTheAppGoesOn() {
        MainActivity activity = main();
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        new WallpaperChoiceHandler(activity, bitmap, new MainAdLambda(activity, 0)).invoke(0, new OptionItem(0, "Home", ""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // The exception must be logged under the TexWalls tag with the throwable attached, no home
        // wallpaper may be set, and the test must run on without a crash.
        assertTrue(ShadowLog.getLogsForTag("TexWalls").stream().anyMatch(log -> log.throwable instanceof SecurityException));
        assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void liveWallpaperDrawsChangingColours() {
        TexService service = Robolectric.buildService(TexService.class).create().get();
        TexEngine engine = (TexEngine) service.onCreateEngine();
        // Making the engine visible comes before drawing; drawFrame is then called directly on a
        // 4×4 bitmap canvas instead of a surface.
        engine.onVisibilityChanged(true);
        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        engine.drawFrame(new Canvas(frame));
        int first = frame.getPixel(1, 1);
        // Idling for one intervalMillis() lets the engine's next step run, so the second frame
        // must give pixel (1, 1) a different colour.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(engine.intervalMillis()));
        engine.drawFrame(new Canvas(frame));
        assertNotEquals(first, frame.getPixel(1, 1));
        // The alpha byte of the first pixel is 0xFF, so the frame is drawn fully opaque.
        assertEquals(0xFF, first >>> 24);
    }
}
