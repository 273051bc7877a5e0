package menus;

import app.sheets.options.OptionItem;

import com.belviro.wall.R;

import java.util.ArrayList;

/**
 * The option lists the app's option sheets show. The index of each entry is what the sheet's
 * listener receives, so the order matters.
 */
public final class DialogDefaults {
    /** Save fab: 0 save, 1 share, 2 set as wallpaper, 3 colour only, 4 history, 5 settings. */
    public static final ArrayList<OptionItem> primaryOptions = new ArrayList<>();
    /** Colour fab: 0 font, 1 text colour, 2 background colour, 3 customise. */
    public static final ArrayList<OptionItem> secondaryOptions = new ArrayList<>();
    /** A history entry: 0 restore, 1 share, 2 delete. */
    public static final ArrayList<OptionItem> historyOptions = new ArrayList<>();
    /** Where a wallpaper goes: 0 home screen, 1 lock screen, 2 both, 3 live wallpaper. */
    public static final ArrayList<OptionItem> wallpaperOptions = new ArrayList<>();

    static {
        primaryOptions.add(new OptionItem(R.drawable.ic_opt_save, "Save", null));
        primaryOptions.add(new OptionItem(R.drawable.ic_opt_share, "Share", null));
        primaryOptions.add(new OptionItem(R.drawable.ic_opt_wallpaper, "Set as wallpaper", null));
        primaryOptions.add(new OptionItem(R.drawable.ic_opt_color_only, "Colour only", null));
        primaryOptions.add(new OptionItem(R.drawable.ic_opt_history, "History", null));
        primaryOptions.add(new OptionItem(R.drawable.ic_opt_settings, "Settings", null));

        secondaryOptions.add(new OptionItem(R.drawable.ic_opt_font, "Font", null));
        secondaryOptions.add(new OptionItem(R.drawable.ic_opt_text_color, "Text colour", null));
        secondaryOptions.add(new OptionItem(R.drawable.ic_opt_background, "Background colour", null));
        secondaryOptions.add(new OptionItem(R.drawable.ic_opt_customize, "Customise", null));

        historyOptions.add(new OptionItem(R.drawable.ic_opt_history, "Restore", null));
        historyOptions.add(new OptionItem(R.drawable.ic_opt_share, "Share", null));
        historyOptions.add(new OptionItem(R.drawable.ic_opt_delete, "Delete", null));

        wallpaperOptions.add(new OptionItem(R.drawable.ic_opt_home, "Home screen", null));
        wallpaperOptions.add(new OptionItem(R.drawable.ic_opt_lock, "Lock screen", null));
        wallpaperOptions.add(new OptionItem(R.drawable.ic_opt_wallpaper, "Both", null));
        wallpaperOptions.add(new OptionItem(R.drawable.ic_live_wallpaper, "Live wallpaper", null));
    }

    private DialogDefaults() {
    }
}
