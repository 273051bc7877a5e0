// Stand-in for the tap-target prompt's options (uk.co.samuelwall PromptOptions) under the name the
// app's Kotlin uses: the settings are plain fields, and show() hands them to the real prompt.
package h5;

import android.view.View;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;
import uk.co.samuelwall.materialtaptargetprompt.ResourceFinder;
import uk.co.samuelwall.materialtaptargetprompt.extras.PromptOptions;

public class TapTargetConfig {
    public final ResourceFinder resourceFinder;
    public View targetView;
    public boolean targetSet;
    public Integer backgroundColour;
    public CharSequence primaryText;
    public Integer primaryTextColour;
    public CharSequence secondaryText;
    public MaterialTapTargetPrompt.PromptStateChangeListener promptStateChangeListener;

    public TapTargetConfig(ResourceFinder resourceFinder) {
        this.resourceFinder = resourceFinder;
    }

    /** Shows the prompt on the target view; without a target nothing is shown and null comes back. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public MaterialTapTargetPrompt show() {
        if (!targetSet || targetView == null) return null;
        PromptOptions options = new PromptOptions(resourceFinder);
        options.setTarget(targetView);
        if (backgroundColour != null) options.setBackgroundColour(backgroundColour);
        if (primaryText != null) options.setPrimaryText(primaryText);
        if (primaryTextColour != null) options.setPrimaryTextColour(primaryTextColour);
        if (secondaryText != null) options.setSecondaryText(secondaryText);
        if (promptStateChangeListener != null) options.setPromptStateChangeListener(promptStateChangeListener);
        return options.show();
    }
}
