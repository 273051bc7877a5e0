// Stand-in for AppCompat's ContextThemeWrapper (also named themewrap.ThemedContext); themeResId is
// its getThemeResId().
package theme;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class ThemedContext extends ContextThemeWrapper {
    public final int themeResId;

    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
