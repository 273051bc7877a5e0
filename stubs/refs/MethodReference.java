// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl as the compiler emits it for `::method`
// (the last int is the compiler's class id); invoking it calls the named no-argument method.
package refs;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MethodReference extends FunctionReferenceImpl implements Function0 {
    public MethodReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int classId) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        try {
            Method method = null;
            for (Class<?> type = receiver.getClass(); method == null && type != null; type = type.getSuperclass()) {
                for (Method candidate : type.getDeclaredMethods()) {
                    if (candidate.getName().equals(getName()) && candidate.getParameterCount() == 0) method = candidate;
                }
            }
            if (method == null) throw new NoSuchMethodException(getName());
            method.setAccessible(true);
            method.invoke(receiver);
            return kotlin.Unit.INSTANCE;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
