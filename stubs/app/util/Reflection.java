// Stand-in for kotlin.jvm.internal.Reflection's factory under the name the code uses.
package app.util;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private Reflection() {
    }
}
