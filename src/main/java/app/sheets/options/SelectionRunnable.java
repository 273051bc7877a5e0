package app.sheets.options;

/**
 * Posted by the option adapter a moment after an option is chosen (kind 2): the sheet hands the
 * choice to its listener and closes.
 */
public final class SelectionRunnable implements Runnable {
    public final int position;
    public final int kind;
    public final OptionsSheet sheet;

    public SelectionRunnable(int position, int kind, OptionsSheet sheet) {
        this.position = position;
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public void run() {
        this.sheet.save();
    }
}
