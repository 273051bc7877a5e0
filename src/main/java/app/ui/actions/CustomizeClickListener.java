/*
 * Handles the formatting and exit buttons of CustomizeActivity, with actionId choosing the action.
 * Values 0, 1 and 2 and any value other than 0 to 4 toggle italic, bold, strikethrough and
 * underline on the selected range of the editor text. Value 3 returns the styled text to the
 * caller and closes the screen, and 4 hides the soft keyboard and opens a dialog. Every branch
 * reads the activity's viewBinding, which must be set before a click. The toggles share one
 * pattern: get the selection, collect overlapping spans of the wanted kind, remove any found, and
 * add a new span only when none was removed.
 */
package app.ui.actions;

import R.A0_2;
import R.B0_2;
import R.y0_2;
import R.z0_2;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import com.belviro.wall.activities.CustomizeActivity;

import binding.CustomizeBinding;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ClickListenerWithArg;

public final class CustomizeClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance performs only one action.
     */
    public final int actionId;
    public final CustomizeActivity activity;

    public CustomizeClickListener(CustomizeActivity customizeActivity, int actionId) {
        this.actionId = actionId;
        this.activity = customizeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.actionId;
        CustomizeActivity customizeActivity = this.activity;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(customizeActivity, "this$0");
                // The range comes from getSelectionRange as a Pair of Numbers, first the start,
                // then the end.
                Pair selectionRange = customizeActivity.getSelectionRange();
                int start = ((Number) selectionRange.getFirst()).intValue();
                int end = ((Number) selectionRange.getSecond()).intValue();
                CustomizeBinding customizeBinding = customizeActivity.viewBinding;
                // viewBinding is a lateinit-style property; reading it before the binding is set
                // throws an UninitializedPropertyAccessException instead of returning null.
                if (customizeBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                Editable text = ((EditText) customizeBinding.texEditText).getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // getSpans returns every StyleSpan that overlaps start..end, including spans that
                // reach beyond the selection.
                StyleSpan[] styleSpanArr = (StyleSpan[]) text.getSpans(start, end, StyleSpan.class);
                Intrinsics.checkNotNull(styleSpanArr);
                boolean removed = false;
                // Toggle italic: remove existing italic spans, otherwise apply one
                for (StyleSpan styleSpan : styleSpanArr) {
                    // Style 2 is Typeface.ITALIC; a bold-italic span has style 3 and is neither
                    // removed nor counted. Removing a span removes it whole: with italic over
                    // 0..10 and a selection of 2..5, all ten characters lose italic.
                    if (styleSpan.getStyle() == 2) {
                        text.removeSpan(styleSpan);
                        removed = true;
                    }
                }
                // A new span is added only when nothing was removed, so one click either clears or
                // applies italic, never both.
                if (!removed) {
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge of the range from
                    // taking the style.
                    text.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(customizeActivity, "this$0");
                Pair selectionRange2 = customizeActivity.getSelectionRange();
                int start = ((Number) selectionRange2.getFirst()).intValue();
                int end = ((Number) selectionRange2.getSecond()).intValue();
                CustomizeBinding customizeBinding2 = customizeActivity.viewBinding;
                if (customizeBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                Editable text2 = ((EditText) customizeBinding2.texEditText).getText();
                Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                StyleSpan[] styleSpanArr2 = (StyleSpan[]) text2.getSpans(start, end, StyleSpan.class);
                Intrinsics.checkNotNull(styleSpanArr2);
                boolean removed = false;
                // Toggle bold
                for (StyleSpan styleSpan2 : styleSpanArr2) {
                    // Style 1 is Typeface.BOLD. As with italic, bold-italic spans (style 3) are
                    // left alone, and any bold span touching the selection is removed in full.
                    if (styleSpan2.getStyle() == 1) {
                        text2.removeSpan(styleSpan2);
                        removed = true;
                    }
                }
                if (!removed) {
                    text2.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(customizeActivity, "this$0");
                Pair selectionRange3 = customizeActivity.getSelectionRange();
                int start = ((Number) selectionRange3.getFirst()).intValue();
                int end = ((Number) selectionRange3.getSecond()).intValue();
                CustomizeBinding customizeBinding3 = customizeActivity.viewBinding;
                if (customizeBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                Editable text3 = ((EditText) customizeBinding3.texEditText).getText();
                Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
                // Strikethrough has no style variants, so every non-null span overlapping the
                // selection is removed.
                StrikethroughSpan[] strikethroughSpanArr = (StrikethroughSpan[]) text3.getSpans(start, end, StrikethroughSpan.class);
                Intrinsics.checkNotNull(strikethroughSpanArr);
                boolean removed = false;
                for (StrikethroughSpan strikethroughSpan : strikethroughSpanArr) {
                    if (strikethroughSpan != null) {
                        text3.removeSpan(strikethroughSpan);
                        removed = true;
                    }
                }
                // A strikethrough span is added only when the selection had none.
                if (!removed) {
                    text3.setSpan(new StrikethroughSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(customizeActivity, "this$0");
                CustomizeBinding customizeBinding4 = customizeActivity.viewBinding;
                if (customizeBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                // No selection is read here because the whole Editable is returned.
                Editable text4 = ((EditText) customizeBinding4.texEditText).getText();
                Intrinsics.checkNotNullExpressionValue(text4, "getText(...)");
                Intent intent = new Intent();
                // The Editable is stored as a CharSequence extra under "customised_text", the key
                // ResultCallbackHandler checks first.
                intent.putExtra("customised_text", text4);
                // The result is set before finish so that the caller receives RESULT_OK with this
                // intent; the slide transition is applied after finish to animate the exit.
                customizeActivity.setResult(Activity.RESULT_OK, intent);
                customizeActivity.finish();
                customizeActivity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(customizeActivity, "this$0");
                Window window = customizeActivity.getWindow();
                View decorView = customizeActivity.getWindow().getDecorView();
                SoftwareKeyboardControllerCompat viewInsetsHelper = new SoftwareKeyboardControllerCompat(decorView);
                int sdkInt = Build.VERSION.SDK_INT;
                d1.a_2 insetsController;
                // The controller class depends on the API level: 30 and above wrap the window's
                // own insets controller, with separate classes for 26 to 29, 23 to 25 and below
                // 23.
                if (sdkInt >= 30) {
                    B0_2 insetsControllerApi30 = new B0_2(window.getInsetsController(), viewInsetsHelper);
                    insetsController = insetsControllerApi30;
                    insetsControllerApi30.c = window;
                } else {
                    insetsController = sdkInt >= 26 ? new A0_2(window, viewInsetsHelper) : sdkInt >= 23 ? new z0_2(window, viewInsetsHelper) : new y0_2(window, viewInsetsHelper);
                }
                // Inset type 8 is the soft keyboard
                insetsController.m(8);
                // The dialog is built only after the keyboard call. It is cancelable, and when
                // dismissed it runs ClickListenerWithArg with the activity and argument 1.
                AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
                alertDialogFragment.windowContext = customizeActivity;
                alertDialogFragment.width = null;
                alertDialogFragment.setCancelable(true);
                alertDialogFragment.title(2131755288);
                alertDialogFragment.onDismissAction = new ClickListenerWithArg(customizeActivity, 1);
                alertDialogFragment.show();
                break;
            }
            // Any actionId other than 0 to 4, negative values included, toggles underline here.
            default: {
                Intrinsics.checkNotNullParameter(customizeActivity, "this$0");
                Pair selectionRange4 = customizeActivity.getSelectionRange();
                int start = ((Number) selectionRange4.getFirst()).intValue();
                int end = ((Number) selectionRange4.getSecond()).intValue();
                CustomizeBinding customizeBinding5 = customizeActivity.viewBinding;
                if (customizeBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                    throw null;
                }
                Editable text5 = ((EditText) customizeBinding5.texEditText).getText();
                Intrinsics.checkNotNullExpressionValue(text5, "getText(...)");
                UnderlineSpan[] underlineSpanArr = (UnderlineSpan[]) text5.getSpans(start, end, UnderlineSpan.class);
                Intrinsics.checkNotNull(underlineSpanArr);
                boolean removed = false;
                // As with strikethrough, every underline span overlapping the selection is removed
                // whole, and a new one is added only if none was found.
                for (UnderlineSpan underlineSpan : underlineSpanArr) {
                    if (underlineSpan != null) {
                        text5.removeSpan(underlineSpan);
                        removed = true;
                    }
                }
                if (!removed) {
                    text5.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                }
                break;
            }
        }
    }
}
