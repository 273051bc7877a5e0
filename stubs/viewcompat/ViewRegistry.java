// Stand-in for a static map of androidx.core's ViewCompat that RoundedDialogBuilder reads but never uses.
package viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();

    private ViewRegistry() {
    }
}
