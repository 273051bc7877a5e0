/*
 * Exercises CustomizeActivity's editor through its view binding: the extras it opens with, the
 * style and colour buttons of its rich editor, the result it returns, and the first-run help. open
 * writes the two first-run flags, starts the activity with fixed extras and idles the main looper.
 * selectAll selects the whole text and returns the Editable whose spans the buttons change, so
 * span queries see their effects. hasPrompt searches the view tree for the tap-target prompt.
 */
package com.belviro.wall.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.Editable;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import dialog.RoundedDialogBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomizeActivityTest {
    /**
     * An opaque blue used as the background extra; the next button check expects its RGB bits
     * inverted.
     */
    private static final int BG = 0xFF1E88E5;

    private CustomizeActivity open(boolean firstRun) {
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("CustomizeActivity", Context.MODE_PRIVATE);
        // commit writes synchronously, so the flags are stored before the activity reads them.
        prefs.edit().putBoolean("showHowToUse", firstRun).putBoolean("showMaterialTapTarget", firstRun).commit();
        Intent intent = new Intent(app, CustomizeActivity.class).putExtra("color", BG).putExtra("textSize", 30f)
                .putExtra("fontColor", Color.WHITE).putExtra("typeface", "default").putExtra("tex", "hello world");
        CustomizeActivity activity = Robolectric.buildActivity(CustomizeActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Editable selectAll(CustomizeActivity activity) {
        activity.viewBinding.texEditText.selectAll();
        return activity.viewBinding.texEditText.getText();
    }

    @Test
    public void opensWithTheExtrasAndTintsNext() {
        CustomizeActivity activity = open(false);
        assertEquals(BG, ((ColorDrawable) activity.viewBinding.container.getBackground()).getColor());
        assertEquals("hello world", activity.viewBinding.texEditText.getText().toString());
        assertEquals(Color.WHITE, activity.viewBinding.texEditText.getCurrentTextColor());
        // The next button's tint is the background with its RGB bits flipped and alpha kept:
        // 0xFF1E88E5 XOR 0x00FFFFFF is 0xFFE1771A.
        assertEquals(BG ^ 0x00FFFFFF, activity.viewBinding.richEditor.nextButton.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void styleButtonsToggleTheirSpans() {
        CustomizeActivity activity = open(false);
        Editable text = selectAll(activity);
        View[] buttons = {activity.viewBinding.richEditor.boldButton, activity.viewBinding.richEditor.italicButton,
                activity.viewBinding.richEditor.underlineButton, activity.viewBinding.richEditor.strikeButton};
        // Bold and italic both make a StyleSpan, so each button is toggled off before the next;
        // otherwise the count for one would include the other's span.
        Class<?>[] spans = {StyleSpan.class, StyleSpan.class, UnderlineSpan.class, StrikethroughSpan.class};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertEquals(1, text.getSpans(0, text.length(), spans[i]).length);
            // For the first two buttons, the single StyleSpan's style tells bold from italic.
            if (i < 2) assertEquals(i == 0 ? Typeface.BOLD : Typeface.ITALIC, text.getSpans(0, text.length(), StyleSpan.class)[0].getStyle());
            buttons[i].performClick();
            assertEquals(0, text.getSpans(0, text.length(), spans[i]).length);
        }
    }

    @Test
    public void colourSheetColoursTheSelectionAndLongPressClearsIt() {
        CustomizeActivity activity = open(false);
        Editable text = selectAll(activity);
        activity.viewBinding.richEditor.colorButton.performClick();
        // Idling lets the fragment transaction that adds the colour sheet commit.
        shadowOf(Looper.getMainLooper()).idle();
        app.ui.actions.AlertDialogFragment sheet = null;
        // The last AlertDialogFragment found is taken as the sheet.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof app.ui.actions.AlertDialogFragment) sheet = (app.ui.actions.AlertDialogFragment) f;
        assertNotNull("colour sheet shown", sheet);
        // Calling the sheet's dismiss action with red applies a red foreground span to the
        // selection.
        sheet.onDismissAction.invoke(Color.RED);
        ForegroundColorSpan[] colours = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(Color.RED, colours[0].getForegroundColor());
        // A long press removes every foreground colour span from the text.
        activity.viewBinding.richEditor.colorButton.performLongClick();
        assertEquals(0, text.getSpans(0, text.length(), ForegroundColorSpan.class).length);
    }

    @Test
    public void nextReturnsTheStyledText() {
        CustomizeActivity activity = open(false);
        selectAll(activity);
        activity.viewBinding.richEditor.boldButton.performClick();
        // Saving sets RESULT_OK with the text under customised_text and finishes; only the plain
        // text is compared, not the bold span.
        activity.onSaveClicked();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        CharSequence result = shadowOf(activity).getResultIntent().getCharSequenceExtra("customised_text");
        assertEquals("hello world", result.toString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstRunShowsHowToUseOnceThenTheTapTarget() {
        CustomizeActivity activity = open(true);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The how-to flag already reads false while the dialog is open, so it is written when the
        // dialog is shown and the dialog appears only once.
        assertFalse(activity.getPreferences(Context.MODE_PRIVATE).getBoolean("showHowToUse", true));
        Button gotIt = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // Pressing the positive button closes the dialog; after idling, the tap-target prompt is
        // in the window.
        gotIt.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue("tap target shown", hasPrompt(activity.getWindow().getDecorView()));
    }

    @Test
    public void roundedDialogButtonKeepsItsTextAndListener() {
        CustomizeActivity activity = open(false);
        boolean[] clicked = {false};
        RoundedDialogBuilder builder = new RoundedDialogBuilder(activity);
        // The button set through RoundedDialogBuilder becomes the dialog's positive button, with
        // its text and listener.
        builder.setButton("OK", (shown, which) -> clicked[0] = true);
        AlertDialog shown = builder.create();
        shown.show();
        Button ok = shown.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("OK", ok.getText().toString());
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clicked[0]);
    }

    private static boolean hasPrompt(View view) {
        // The nested PromptView class is matched by the end of its class name.
        if (view.getClass().getName().endsWith("MaterialTapTargetPrompt$PromptView")) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first; returns true as soon as any descendant matches.
            for (int i = 0; i < group.getChildCount(); i++) if (hasPrompt(group.getChildAt(i))) return true;
        }
        return false;
    }
}
