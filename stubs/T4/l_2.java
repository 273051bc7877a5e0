// Stand-in for the minified name of kotlin.text.StringsKt: K is equals(a, b, ignoreCase).
package T4;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean K(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
