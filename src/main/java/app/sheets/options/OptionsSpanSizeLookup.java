/*
 * Supplies the grid managers in OptionsSheet with a span lookup. It keeps a reference to the
 * sheet, passes 7 to its base, and ignores the column count it receives.
 */
package app.sheets.options;

import lookup.PositionCallback;

public final class OptionsSpanSizeLookup extends PositionCallback {
    public final OptionsSheet sheet;
    public OptionsSpanSizeLookup(OptionsSheet sheet, int i) {
        super(7);
        this.sheet = sheet;
    }

    @Override
    public final void onPosition(int position) {
        if (position == 0) {
            this.sheet.getClass();
        }
    }
}
