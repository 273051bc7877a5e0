// Stand-in for androidx.appcompat's ContextThemeWrapper under the name the code uses; is one, with its theme id
// as a field.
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
