/*
 * Menu provider whose behaviour is chosen by kind, and only kind 0 does anything. For that kind it
 * inflates the menu, closes the activity with a slide animation on the Home item and opens a
 * HistoryMenuSheet for one other item id. The open and close callbacks do nothing.
 */
package app.ui.actions;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import kotlin.jvm.internal.Intrinsics;
import sheetbase.SheetFragment;
import app.sheets.menu.HistoryMenuSheet;
import app.strings.SheetInitializer;

import com.belviro.wall.activities.TexHistoryActivity;

/**
 * Kind 0 serves the TexHistoryActivity toolbar.
 */
public final class MenuHandler implements MenuProvider {

    public final int kind;
    public final Object host;

    public MenuHandler(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    private final void prepareMenu(Menu menu) {}
    private final void hideMenu(Menu menu) {}

    /**
     * Other kinds leave the menu empty.
     */
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(menu, "menu");
                Intrinsics.checkNotNullParameter(menuInflater, "menuInflater");
                menuInflater.inflate(2131558400, menu);
                break;
            }
        }
    }

    public final void onMenuClosed(Menu menu) {
        switch (kind) {
            case 0: break;
        }
    }

    /**
     * For kind 0 every item, matched or not, is reported handled by returning true; other kinds
     * return false so the event passes on.
     */
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(menuItem, "menuItem");
                int id = menuItem.getItemId();
                TexHistoryActivity this$0 = (TexHistoryActivity) host;
                if (id == android.R.id.home) {
                    this$0.finish();
                    // Called right after finish so the exit uses the slide-in-left and
                    // slide-out-right transition instead of the default.
                    this$0.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                } else if (id == 2131230924) {
                    SheetFragment dialog = new HistoryMenuSheet();
                    Intrinsics.checkNotNullParameter(this$0, "<this>");
                    SheetInitializer listener = new SheetInitializer(this$0, 2);
                    // Window context and width are set before the SheetInitializer runs, and the
                    // sheet is shown only after the initializer has configured it.
                    dialog.windowContext = this$0;
                    dialog.width = null;
                    listener.invoke(dialog);
                    dialog.show();
                }
                return true;
            }
            default:
                return false;
        }
    }

    public final void onMenuOpened(Menu menu) {
        switch (kind) {
            case 0: break;
        }
    }
}
