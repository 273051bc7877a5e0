/*
 * Implements a two-argument callback whose arity value selects one of three behaviours. It can
 * apply a chosen typeface and its name to MainActivity's text field, pass a choice on to a
 * FontPickerSheet's fontSelector and then close that sheet, or start the live wallpaper from an
 * options-sheet selection. marker holds the target object and is cast to MainActivity,
 * FontPickerSheet or Context depending on the branch.
 */
package app.ui.actions;

import android.content.Context;
import android.graphics.Typeface;

import com.belviro.wall.activities.MainActivity;

import app.fonts.FontPickerSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import wallpaper.WallpaperHelperKt;

public final class FontAction extends Lambda implements Function2 {
    public final int arity;
    public final Object marker;

    public FontAction(Object marker, int arity) {
        super(2);
        this.arity = arity;
        this.marker = marker;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (this.arity) {
            case 0:
                Typeface typeface = (Typeface) obj;
                String str = (String) obj2;
                // A null typeface or name throws here, before the activity's font state is
                // touched.
                Intrinsics.checkNotNullParameter(typeface, "typeface");
                Intrinsics.checkNotNullParameter(str, "name");
                MainActivity mainActivity = (MainActivity) this.marker;
                // The font name is stored on the activity and the typeface is applied to the text
                // field, so both record the same choice.
                mainActivity.setFontName(str);
                mainActivity.getTextEditText().setTypeface(typeface);
                return Unit.INSTANCE;
            case 2:
                Typeface typeface2 = (Typeface) obj;
                String str2 = (String) obj2;
                Intrinsics.checkNotNullParameter(typeface2, "typeface");
                Intrinsics.checkNotNullParameter(str2, "name");
                FontPickerSheet fontPickerSheet = (FontPickerSheet) this.marker;
                fontPickerSheet.fontSelector.invoke(typeface2, str2);
                // The sheet is dismissed only after its fontSelector has received the typeface and
                // name.
                fontPickerSheet.dismiss();
                return Unit.INSTANCE;
            // Every arity other than 0 and 2 lands here, including the 3 that MenuClickAction uses
            // for its live wallpaper sheet. The index and item are type-checked, but they do not
            // change what happens.
            default:
                ((Number) obj).intValue();
                Intrinsics.checkNotNullParameter((app.sheets.options.OptionItem) obj2, "<anonymous parameter 1>");
                WallpaperHelperKt.startLiveWallpaper((Context) this.marker);
                return Unit.INSTANCE;
        }
    }
}
