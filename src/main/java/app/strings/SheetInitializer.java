package app.strings;

import app.ui.actions.HistoryLoadAction;

import com.belviro.wall.R;
import com.belviro.wall.activities.TexHistoryActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sheetbase.SheetFragment;

/**
 * Configures a sheet before it is shown (kind 2: the history screen's clear-history sheet, whose
 * positive button clears the history).
 */
public final class SheetInitializer implements Function1<Object, Unit> {
    public final TexHistoryActivity activity;
    public final int kind;

    public SheetInitializer(TexHistoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object sheet) {
        final SheetFragment clearSheet = (SheetFragment) sheet;
        clearSheet.title(R.string.clear_history_title);
        clearSheet.setPositiveAction(new HistoryLoadAction(this.activity, 0));
        return Unit.INSTANCE;
    }
}
