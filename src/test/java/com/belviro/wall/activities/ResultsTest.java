/*
 * Covers what comes back to MainActivity from other screens and what a history entry's options do.
 * The customise test opens the colour sheet, picks option 3 to start CustomizeActivity, then
 * returns a result carrying a bold SpannableString and checks that the span survives in the text
 * field. The history tests share historySheet: it launches the app, inserts one entry through
 * HistoryDatabase.instance, opens the history screen, polls until the row appears and taps it. The
 * options listener is then invoked with index 0, 1 or 2 to restore, share or delete. The restore
 * test carries the history screen's result intent into a new main screen through that screen's
 * result launcher.
 */
package com.belviro.wall.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.sheets.options.OptionItem;
import app.sheets.options.OptionsSheet;

import com.belviro.wall.AppStartTest;
import com.belviro.wall.database.HistoryDatabase;

import model.TexModal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * What comes back to the main screen: the customise screen's styled text, and a history entry's
 * restore; the history entry's share and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

    @Test
    public void theCustomisedTextComesBackIntoTheTextField() {
        MainActivity main = AppStartTest.launch().get();
        main.getTextEditText().setText("plain");
        main.viewBinding.colorFab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        OptionsSheet sheet = (OptionsSheet) main.getSupportFragmentManager().getFragments().get(0);
        // Calls the sheet's listener the way a tap on option 3 would; this is expected to start
        // CustomizeActivity.
        sheet.selectionListener.invoke(3, sheet.options.get(3));
        Intent customise = shadowOf(main).getNextStartedActivity();
        assertEquals(CustomizeActivity.class.getName(), customise.getComponent().getClassName());

        SpannableString styled = new SpannableString("styled");
        // The bold span covers all six characters, so after the result exactly one StyleSpan must
        // lie within 0 to 6.
        styled.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // receiveResult hands the intent to the activity as if CustomizeActivity had finished with
        // RESULT_OK.
        shadowOf(main).receiveResult(customise, Activity.RESULT_OK, new Intent().putExtra("customised_text", styled));
        assertEquals("styled", main.getTextEditText().getText().toString());
        assertEquals(1, main.getTextEditText().getText().getSpans(0, 6, StyleSpan.class).length);
    }

    /** The history screen with one saved colour-only entry, its options sheet opened by a tap. */
    private static OptionsSheet historySheet(TexHistoryActivity[] opened, TexModal entry) throws Exception {
        AppStartTest.launch();
        HistoryDatabase.instance.getHistoryDao().insert(entry);
        TexHistoryActivity history = Robolectric.buildActivity(TexHistoryActivity.class).setup().get();
        RecyclerView list = history.viewBinding.recyclerView;
        // Waits up to 200 rounds of 10 ms for the adapter to fill, since loading is asynchronous;
        // if no row arrives, getChildAt(0) below returns null and the click throws.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Measuring and laying out creates the row views; without this, the list would have no
        // child to tap.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        opened[0] = history;
        for (Object fragment : history.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OptionsSheet) return (OptionsSheet) fragment;
        }
        // Reached only when the tap attached no OptionsSheet to the history screen.
        throw new AssertionError("no history options sheet");
    }

    /**
     * A colour-only entry at 24 sp with background 0xFF224466, white text and id 42; the restore
     * test checks the size, the colour and the colour-only state on the main screen.
     */
    private static final TexModal ENTRY = new TexModal("<p dir=\"ltr\">Saved</p>\n", "default", true, 24f, 0xFF224466, 0xFFFFFFFF, 42L);

    @Test
    public void restoringAnEntryAppliesItOnTheMainScreen() throws Exception {
        TexHistoryActivity[] history = new TexHistoryActivity[1];
        OptionsSheet sheet = historySheet(history, ENTRY);
        // Index 0 restores the entry: the history screen must set RESULT_OK and finish.
        sheet.selectionListener.invoke(0, new OptionItem(0, "Use", ""));
        assertTrue(history[0].isFinishing());
        Intent result = shadowOf(history[0]).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(history[0]).getResultCode());

        MainActivity main = AppStartTest.launch().get();
        // The launcher is started first so that receiveResult has a pending request to match the
        // returned intent against.
        main.getResultLauncher().launch(new Intent(main, TexHistoryActivity.class));
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_OK, result);
        assertEquals("Saved", main.getTextEditText().getText().toString().trim());
        // The size is stored in sp, so the field's pixel size is 24 times the scaled density; for
        // example, 24 px at density 1.
        assertEquals(24f * main.getResources().getDisplayMetrics().scaledDensity, main.getTextEditText().getTextSize(), 0.01f);
        assertEquals(0xFF224466, main.getContainerColor());
        // Because the entry is colour-only, the text field is hidden and the colour-only label is
        // shown.
        assertEquals(View.GONE, main.getTextEditText().getVisibility());
        assertEquals(View.VISIBLE, main.viewBinding.colorOnlyText.getVisibility());
    }

    @Test
    public void sharingAnEntrySendsItsPlainText() throws Exception {
        TexHistoryActivity[] history = new TexHistoryActivity[1];
        historySheet(history, ENTRY).selectionListener.invoke(1, new OptionItem(0, "Share", ""));
        // The share goes through a chooser, so the send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(history[0]).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The text is compared after trim(), so only the visible words must match the saved
        // paragraph.
        assertEquals("Saved", share.getStringExtra(Intent.EXTRA_TEXT).trim());
    }

    @Test
    public void deletingAnEntryRemovesItsRow() throws Exception {
        TexHistoryActivity[] history = new TexHistoryActivity[1];
        historySheet(history, ENTRY).selectionListener.invoke(2, new OptionItem(0, "Delete", ""));
        // Deletion is asynchronous; this polls for up to about two seconds until the adapter is
        // empty.
        for (int i = 0; i < 200 && history[0].viewBinding.recyclerView.getAdapter().getItemCount() != 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(0, history[0].viewBinding.recyclerView.getAdapter().getItemCount());
        // Queries the modals table directly to confirm the row is gone from storage and not only
        // from the list; try-with-resources closes the cursor.
        try (android.database.Cursor rows = HistoryDatabase.instance.getOpenHelper().getReadableDatabase().query("SELECT * FROM modals")) {
            assertEquals(0, rows.getCount());
        }
    }
}
