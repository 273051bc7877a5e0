/*
 * Serves MainActivity in two roles. As the splash-screen condition it keeps the splash while
 * getKeepSplash() is true, which MainAdLambda kinds 1 and 3 clear; as an activity-result callback
 * it applies returned data to the editor. A result with "customised_text" replaces the editor
 * text, as CustomizeClickListener action 3 sends. A result with "history" restores a whole saved
 * style (text, size, colours, font and colour-only mode) and then tries to show an ad. A result
 * without an intent or extras, or with neither key, changes nothing.
 */
package app.ui.actions;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.splashscreen.SplashScreen;

import com.belviro.wall.activities.MainActivity;

import addata.AdDataHolder;
import binding.MainBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallbackHandler implements SplashScreen.KeepOnScreenCondition, ActivityResultCallback<ActivityResult> {
    public final MainActivity activity;

    public ResultCallbackHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // SplashScreen checks this condition repeatedly, so the splash stays until keepSplash
        // becomes false.
        return mainActivity.getKeepSplash();
    }

    @Override
    public final void onActivityResult(ActivityResult activityResultEvent) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intent intent = activityResultEvent.getData();
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (intent != null && extras != null) {
            // "customised_text" is checked first, so an extras bundle holding both keys is treated
            // as customised text.
            if (extras.containsKey("customised_text")) {
                CharSequence charSequence = extras.getCharSequence("customised_text");
                mainActivity.getTextEditText().setText(charSequence);
            } else if (extras.containsKey("history")) {
                String string = extras.getString("typeface");
                // The "typeface" extra must be present whenever "history" is; if it is missing,
                // this throws before any view changes.
                Intrinsics.checkNotNull(string);
                TextView textEditText = mainActivity.getTextEditText();
                textEditText.setText(extras.getCharSequence("tex"));
                // Missing numeric extras read as 0 from the Bundle, so an absent textSize or
                // textColor is applied as 0.
                textEditText.setTextSize(extras.getFloat("textSize"));
                textEditText.setTextColor(extras.getInt("textColor"));
                textEditText.setTypeface(!string.equals("") && !string.equals("default")
                        ? Typeface.createFromAsset(mainActivity.getAssets(), string) : null);
                mainActivity.setFontName(string);
                mainActivity.getContainer().setBackgroundColor(extras.getInt("backgroundColor"));
                mainActivity.setFabTint(mainActivity.getContainerColor());
                // The flag defaults to false, so a history result without it leaves the editor's
                // visibility unchanged.
                if (extras.getBoolean("isColorOnly", false)) {
                    mainActivity.getTextEditText().setVisibility(View.GONE);
                    MainBinding mainBinding = mainActivity.viewBinding;
                    if (mainBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    TextView textView = (TextView) mainBinding.colorOnlyText;
                    Intrinsics.checkNotNullExpressionValue(textView, "colorOnlyText");
                    textView.setVisibility(View.VISIBLE);
                    MainBinding mainBinding2 = mainActivity.viewBinding;
                    if (mainBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                    TextView textView2 = (TextView) mainBinding2.colorOnlyText;
                    Intrinsics.checkNotNullExpressionValue(textView2, "colorOnlyText");
                    MainActivity.blink(textView2);
                }
                // Any exception from showing the ad is swallowed, so the restored style stays
                // applied.
                try {
                    ((AdDataHolder) mainActivity.adDataLazy.getValue()).show();
                } catch (Exception unused) {
                }
            }
        }
    }
}
