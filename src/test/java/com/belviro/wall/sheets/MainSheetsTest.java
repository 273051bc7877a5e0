/*
 * Drives the main screen's three floating buttons and the sheets they open, through real views
 * wherever possible. start builds MainActivity and idles; click taps a button and idles; sheet
 * finds a fragment by tag. tap lays out the options RecyclerView and clicks one grid item, and
 * pick adds a 400 ms idle so that delayed reactions run. The colour and font sheets are driven
 * through their own content views, and findPrompt searches a dialog's view tree for the tap-target
 * prompt. The assertions look at the activity's views, its started intents and its stored
 * preferences.
 */
package com.belviro.wall.sheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sheets.options.GridItemViewHolder;
import app.sheets.options.OptionsSheet;

import com.belviro.wall.R;
import com.belviro.wall.activities.CustomizeActivity;
import com.belviro.wall.activities.MainActivity;
import com.belviro.wall.activities.SettingsActivity;
import com.belviro.wall.activities.TexHistoryActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import palette.Palette;

/** The main screen's three buttons and the sheets they open. */
@RunWith(RobolectricTestRunner.class)
public class MainSheetsTest {
    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
        return activity;
    }

    private static void idle(long ms) {
        // Moves the main looper clock forward by ms and runs what became due, then idles again to
        // run anything that this work posted.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(MainActivity activity, int fabId) {
        activity.findViewById(fabId).performClick();
        idle(0);
    }

    @SuppressWarnings("unchecked")
    private static <T> T sheet(MainActivity activity, String tag) {
        // The cast is unchecked: the caller's expected type decides T, so a wrong tag gives null
        // and a wrong type gives a ClassCastException at the caller.
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Picks an option of the open option sheet, as a tap does, and lets the sheet react. */
    private static void pick(MainActivity activity, int index) {
        tap(activity, index);
        idle(400);
    }

    /** Lays the option list out and taps one option. */
    private static RecyclerView tap(MainActivity activity, int index) {
        OptionsSheet sheet = sheet(activity, "OptionsSheet");
        RecyclerView list = sheet.requireView().findViewById(R.id.options_list);
        // Width exactly 1080 and height at most 1920 let the list size itself to its content, so
        // options within that height get view holders; findViewHolderForAdapterPosition returns
        // null for positions that are not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        ((GridItemViewHolder) list.findViewHolderForAdapterPosition(index)).item.bodyLayout.performClick();
        return list;
    }

    private static View content(DialogFragment sheet) {
        // The sheet's own content is the first child of its sheet_content frame.
        return ((FrameLayout) sheet.requireView().findViewById(R.id.sheet_content)).getChildAt(0);
    }

    private static void chooseColor(MainActivity activity, int index) {
        DialogFragment sheet = sheet(activity, "ColorSheet");
        ((ViewGroup) sheet.requireView().findViewById(R.id.color_palette)).getChildAt(index).performClick();
        sheet.requireView().findViewById(R.id.sheet_positive).performClick();
        idle(400);
    }

    private static View findPrompt(View view) {
        // Matches by the end of the class name, so any view whose class ends in PromptView counts;
        // the depth-first search returns the first match or null.
        if (view.getClass().getName().endsWith("PromptView")) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findPrompt(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void saveFabOpensPrimarySheetWhoseColourOnlyHistoryAndSettingsWork() {
        MainActivity activity = start();
        click(activity, R.id.saveFab);
        OptionsSheet sheet = sheet(activity, "OptionsSheet");
        // At least six options are needed because the test uses indices 3, 4 and 5.
        assertTrue(sheet.options.size() >= 6);
        // Option 3 switches to colour-only: the colour-only label shows and the text field hides.
        pick(activity, 3);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.colorOnlyText).getVisibility());
        assertEquals(View.GONE, activity.getTextEditText().getVisibility());

        click(activity, R.id.saveFab);
        pick(activity, 4);
        assertEquals(TexHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        click(activity, R.id.saveFab);
        pick(activity, 5);
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), settings.getComponent().getClassName());
        // Settings must receive the current container colour under "color"; the 0 is only the
        // fallback when the extra is missing.
        assertEquals(activity.getContainerColor(), settings.getIntExtra("color", 0));
    }

    @Test
    public void aChangedChoiceAndARebindRunOnlyTheLastChoiceOnce() {
        MainActivity activity = start();
        click(activity, R.id.saveFab);
        OptionsSheet sheet = sheet(activity, "OptionsSheet");
        // Taps 5 and then 4 within 100 ms, then rebinds the list with notifyDataSetChanged and a
        // new layout before the 400 ms wait, so the sheet sees a changed choice and a rebind.
        tap(activity, 5);
        idle(100);
        RecyclerView list = tap(activity, 4);
        list.getAdapter().notifyDataSetChanged();
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        idle(400);
        // selections holds only the last choice, and the second null from getNextStartedActivity
        // shows that option 5 started nothing.
        assertEquals(java.util.List.of(4), sheet.selections);
        assertEquals(TexHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void colorFabOpensSecondarySheetWithFontColoursAndCustomise() {
        MainActivity activity = start();
        activity.getTextEditText().setText("Hello");
        click(activity, R.id.colorFab);
        // The colour button's sheet has exactly four options: index 0 opens the font picker, 1 and
        // 2 open the colour sheet for text and background, and 3 starts customising.
        assertEquals(4, ((OptionsSheet) sheet(activity, "OptionsSheet")).options.size());
        pick(activity, 0);
        assertNotNull(sheet(activity, "FontPickerSheet"));

        click(activity, R.id.colorFab);
        pick(activity, 1);
        assertNotNull(sheet(activity, "ColorSheet"));

        click(activity, R.id.colorFab);
        pick(activity, 3);
        assertEquals(CustomizeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fontPickerSetsTypefaceAndFontNameAndCloses() {
        MainActivity activity = start();
        click(activity, R.id.colorFab);
        pick(activity, 0);
        LinearLayout fonts = (LinearLayout) content(sheet(activity, "FontPickerSheet"));
        // The first font row is expected to hold Lora.ttf, and its typeface must be applied to the
        // text field.
        fonts.getChildAt(0).performClick();
        idle(400);
        assertEquals("Lora.ttf", activity.getFontName());
        assertEquals(((android.widget.TextView) fonts.getChildAt(0)).getTypeface(), activity.getTextEditText().getTypeface());
        // After a choice the picker removes itself, so no fragment is left under its tag.
        assertNull(sheet(activity, "FontPickerSheet"));
    }

    @Test
    public void colourSheetSetsTextAndBackgroundColourAndShowsTheTapTargetOnce() {
        MainActivity activity = start();
        click(activity, R.id.colorFab);
        pick(activity, 1);
        // The extra 600 ms gives the sheet time to show its tap-target prompt, which is searched
        // for in the dialog window's decor view.
        idle(600);
        DialogFragment first = sheet(activity, "ColorSheet");
        View prompt = findPrompt(first.requireDialog().getWindow().getDecorView());
        assertNotNull(prompt);
        long now = SystemClock.uptimeMillis();
        // A single ACTION_DOWN at (1, 1) is sent to the prompt; after a 1000 ms idle,
        // shouldShowMaterialTap must be stored as false.
        prompt.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        idle(1000);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("shouldShowMaterialTap", true));
        chooseColor(activity, 2);
        // Palette.colors is expected in the same order as the swatch views, so swatch 2 must set
        // Palette.colors.get(2) as the text colour.
        assertEquals((int) Palette.colors.get(2), activity.getTextEditText().getCurrentTextColor());

        click(activity, R.id.colorFab);
        pick(activity, 2);
        idle(600);
        // With the flag stored as false, opening the colour sheet a second time shows no prompt.
        assertNull(findPrompt(((DialogFragment) sheet(activity, "ColorSheet")).requireDialog().getWindow().getDecorView()));
        chooseColor(activity, 4);
        // Option 2 applies the chosen swatch to the container's background ColorDrawable.
        assertEquals((int) Palette.colors.get(4), ((ColorDrawable) activity.getContainer().getBackground()).getColor());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void fabSizeSheetOpensAtTheSizeInSpAndSetsTheTextSize() {
        MainActivity activity = start();
        click(activity, R.id.fab);
        SeekBar slider = ((DialogFragment) sheet(activity, "TextSizeSheet")).requireView().findViewById(R.id.text_size_slider);
        // Slider progress is the size in sp minus 8, so 32 sp gives a progress of 24.
        assertEquals(32 - 8, slider.getProgress()); // the layout's 32sp, on a 3x screen
        // Progress 32 means 40 sp, which on this screen is 40 × 3 = 120 px; applyDimension derives
        // the same value from the display metrics.
        slider.setProgress(40 - 8);
        float expected = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40, activity.getResources().getDisplayMetrics());
        assertEquals(expected, activity.getTextEditText().getTextSize(), 0.01f);
    }
}
