// Stand-in for com.google.android.gms.ads.AdSize: a width and height (dp); e marks an inline adaptive
// size, f its maximum height (the library's own minified fields). BANNER is the standard 320x50 banner.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    private final int width;
    private final int height;
    public boolean e;
    public int f;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
