package app.fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.actions.FontAction;

import com.belviro.wall.R;

import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function2;
import sheetbase.SheetFragment;
import wallpaper.FontFileNames;

/**
 * Lists the fonts shipped in the assets, each written in itself. A tap hands the typeface and its
 * asset name to fontSelector and closes the sheet.
 */
public final class FontPickerSheet extends SheetFragment {
    /** Receives the chosen typeface and its asset name. */
    public final Function2 fontSelector;

    public FontPickerSheet(Function2 fontSelector) {
        this.fontSelector = fontSelector;
    }

    @Override
    public String getSheetTag() {
        return "FontPickerSheet";
    }

    @Override
    public View createLayoutView() {
        final Context context = requireContext();
        final LayoutInflater inflater = LayoutInflater.from(context);
        final LinearLayout list = (LinearLayout) inflater.inflate(R.layout.sheet_fonts, null, false);
        for (final String name : new LinkedHashSet<>(Arrays.asList(FontFileNames.fontFiles))) {
            final Typeface typeface = Typeface.createFromAsset(context.getAssets(), name);
            final TextView row = (TextView) inflater.inflate(R.layout.sheet_font_item, list, false);
            row.setText(name.substring(0, name.lastIndexOf('.')));
            row.setTypeface(typeface);
            row.setOnClickListener(v -> new FontAction(this, 2).invoke(typeface, name));
            list.addView(row);
        }
        return list;
    }
}
