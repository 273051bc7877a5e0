package app.sheets.menu;

import android.view.LayoutInflater;
import android.view.View;

import com.belviro.wall.R;

import sheetbase.SheetFragment;

/**
 * The history screen's menu sheet: asks before the whole history is cleared. What the positive
 * button does is set by its initializer (app.strings.SheetInitializer).
 */
public final class HistoryMenuSheet extends SheetFragment {
    @Override
    public String getSheetTag() {
        return "HistoryMenuSheet";
    }

    @Override
    public View createLayoutView() {
        return LayoutInflater.from(requireContext()).inflate(R.layout.sheet_clear_history, null, false);
    }
}
