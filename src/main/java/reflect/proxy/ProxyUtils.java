package reflect.proxy;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;

/**
 * Helpers for creating dynamic proxies that forward calls to a target object by reflection.
 */
public abstract class ProxyUtils {

    /** Suffix also checked for keys on debug builds. */
    private static final String DEBUG_SUFFIX = ":dev";

    /**
     * Creates a dynamic proxy implementing {@code requiredType} whose calls go to {@code handler}.
     *
     * @param requiredType the interface type to proxy
     * @param handler      the handler receiving the proxy's calls
     * @return a proxy of type {@code T}, or {@code null} if {@code handler} is {@code null}
     */
    public static <T> T createProxy(Class<T> requiredType, InvocationHandler handler) {
        // A null handler yields null rather than a proxy. requiredType must be an interface
        // visible from this class's loader, or newProxyInstance throws IllegalArgumentException.
        return handler == null ?
                null :
                requiredType.cast(Proxy.newProxyInstance(
                        ProxyUtils.class.getClassLoader(),
                        new Class<?>[]{ requiredType },
                        handler));
    }

    /**
     * Checks whether the collection contains the key, or, on debug builds,
     * the key with the {@link #DEBUG_SUFFIX} appended.
     *
     * @param set the collection of active keys/flags
     * @param key the logical key to check (plain form)
     * @return true if the plain key, or on debug builds its suffixed variant, is present
     */
    public static boolean containsWithDebugSuffix(Collection<String> set, String key) {
        // && binds tighter than ||, so the suffixed key ("key:dev") counts only on debug builds.
        // The plain key counts everywhere.
        return set.contains(key)
                || isDebugBuild() && set.contains(key + DEBUG_SUFFIX);
    }

    public static InvocationHandler createHandler(Object instance) {
        // A null instance gives a null handler, which createProxy turns into a null proxy.
        return instance == null ? null : new DelegatingHandler(instance);
    }

    public static Method resolveMethod(Method method, ClassLoader classLoader)
            throws ClassNotFoundException, NoSuchMethodException {
        // Loads the declaring type by name from the given loader and runs its static initialisers.
        // A same-named type from another loader can therefore serve the call.
        Class<?> implClass = Class.forName(method.getDeclaringClass().getName(), true, classLoader);
        // getDeclaredMethod sees only methods declared on that type itself, not inherited ones.
        // Otherwise it throws NoSuchMethodException.
        return implClass.getDeclaredMethod(method.getName(), method.getParameterTypes());
    }

    /** Returns true on "eng" and "userdebug" builds. */
    public static boolean isDebugBuild() {
        return "eng".equals(Build.TYPE) || "userdebug".equals(Build.TYPE);
    }


    /**
     * An {@link InvocationHandler} that forwards every call to the method of the same
     * name and parameter types, looked up in the target's class loader.
     */
    public static class DelegatingHandler implements InvocationHandler {

        public final Object target;

        public DelegatingHandler(Object target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            // The method's type is resolved again in the target's loader. The target must be an
            // instance of that type, or invoke throws IllegalArgumentException.
            ClassLoader classLoader = target.getClass().getClassLoader();
            try {
                return resolveMethod(method, classLoader).invoke(target, args);
            } catch (InvocationTargetException exc) {
                // Callers see the target's own exception, not the reflection wrapper.
                throw exc.getTargetException(); // rethrow the actual cause, not the wrapper
            } catch (ReflectiveOperationException exc) {
                // Lookup and access failures become unchecked so the proxy does not leak checked
                // reflection exceptions.
                throw new RuntimeException("Reflection failed for method " + method, exc);
            }
        }
    }

}
