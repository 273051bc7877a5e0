// Stand-in for the minified name of androidx.core.text.HtmlCompat: a is fromHtml(source, flags).
package P;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public final class c_2 {
    private c_2() {
    }

    public static Spanned a(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
