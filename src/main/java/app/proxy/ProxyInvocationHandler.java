/*
 * Proxy handler that forwards each call to a target object. It looks up the same-named method in a
 * class resolved through the target's own class loader and invokes it there.
 */
package app.proxy;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProxyInvocationHandler implements InvocationHandler {

    public final Object target;

    public ProxyInvocationHandler(Object activity) {
        this.target = activity;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object receiver = this.target;
        ClassLoader loader = receiver.getClass().getClassLoader();
        try {
            // Resolving the declaring class by name through the target's loader lets the proxy and
            // the target use separately loaded copies of the same class. getDeclaredMethod finds
            // only methods declared on that class itself, not inherited ones.
            Class<?> declaringCls = Class.forName(method.getDeclaringClass().getName(), true, loader);
            Class<?>[] paramTypes = method.getParameterTypes();
            Method concrete = declaringCls.getDeclaredMethod(method.getName(), paramTypes);
            return concrete.invoke(receiver, args);
        } catch (InvocationTargetException ite) {
            // Unwrapping rethrows the target's own exception to the proxy caller.
            throw ite.getTargetException();
        } catch (ReflectiveOperationException e) {
            // Lookup or access failures are wrapped in an unchecked exception.
            throw new RuntimeException("Reflection failed for method " + method, e);
        }
    }
}
