// Test-only stand-in for an Android 16 framework class that Robolectric's wallpaper shadow names; the
// SDK 35 runtime the tests use lacks it, and WallpaperManager cannot load without it.
package android.app.wallpaper;

public final class WallpaperDescription {
}
