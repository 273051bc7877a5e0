// Stand-in for the minified name of the tap-target prompt's options as the Java code uses them:
// a is the resource finder, b whether a target is set, c the target view, d and e the primary and
// secondary text, i_2 the backdrop colour, r the state listener; b() shows the prompt.
package h5;

import android.view.View;

import com.google.android.gms.internal.ads.Hh;

import uk.co.samuelwall.materialtaptargetprompt.MaterialTapTargetPrompt;

public class b_2 extends TapTargetConfig {
    public final Hh a;
    public boolean b;
    public View c;
    public CharSequence d;
    public CharSequence e;
    public int i_2;
    public MaterialTapTargetPrompt.PromptStateChangeListener r;

    public b_2(Hh finder) {
        super(finder);
        this.a = finder;
    }

    public MaterialTapTargetPrompt b() {
        targetSet = b;
        targetView = c;
        primaryText = d;
        secondaryText = e;
        backgroundColour = i_2;
        promptStateChangeListener = r;
        return show();
    }
}
