// Stand-in for androidx.preference.PreferenceInflater (package-private in the library): hands on to
// the library's own inflater, bound to the fragment's real PreferenceManager.
package preference;

import android.content.Context;

import androidx.preference.PreferenceGroup;

import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class PreferenceInflater {
    private final Object inflater;
    private final Method inflate;

    /**
     * Unlike the library class, construction throws IllegalStateException when the library's
     * package-private inflater cannot be reached by reflection.
     */
    public PreferenceInflater(Context context, PreferenceManager preferenceManager) {
        try {
            Class<?> type = Class.forName("androidx.preference.PreferenceInflater");
            Constructor<?> constructor = type.getDeclaredConstructor(Context.class, androidx.preference.PreferenceManager.class);
            constructor.setAccessible(true);
            inflater = constructor.newInstance(context, preferenceManager.real);
            inflate = type.getDeclaredMethod("inflate", XmlPullParser.class, PreferenceGroup.class);
            inflate.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public PreferenceGroup inflate(XmlPullParser parser, PreferenceGroup root) {
        try {
            return (PreferenceGroup) inflate.invoke(inflater, parser, root);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
