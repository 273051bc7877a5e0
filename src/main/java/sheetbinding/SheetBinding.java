package sheetbinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.sheets.options.OptionsListener;
import app.sheets.options.OptionsSheet;

import com.maxkeppeler.sheets.core.views.SheetsRecyclerView;

import shape.KindHolder;

/**
 * Two things under one name, told apart by the constructor: the option sheet's listener that its
 * adapter reads (sheet, with the kind 16), and the view binding of the option sheet layout (root,
 * list and header).
 */
public final class SheetBinding implements OptionsListener {
    public final OptionsSheet sheet;
    public final int kind;
    public final ConstraintLayout root;
    public final SheetsRecyclerView list;
    public final KindHolder header;

    public SheetBinding(OptionsSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
        this.root = null;
        this.list = null;
        this.header = null;
    }

    public SheetBinding(ConstraintLayout root, SheetsRecyclerView list, KindHolder header) {
        this.sheet = null;
        this.kind = 0;
        this.root = root;
        this.list = list;
        this.header = header;
    }

    @Override
    public OptionsSheet getSheet() {
        return this.sheet;
    }
}
