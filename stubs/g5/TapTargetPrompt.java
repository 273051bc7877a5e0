// Stand-in for the tap-target prompt's builder (MaterialTapTargetPrompt.Builder) under the name the
// app's Kotlin uses; its settings are the fields of h5.TapTargetConfig.
package g5;

import uk.co.samuelwall.materialtaptargetprompt.ResourceFinder;

public class TapTargetPrompt extends h5.TapTargetConfig {
    public TapTargetPrompt(ResourceFinder resourceFinder) {
        super(resourceFinder);
    }
}
