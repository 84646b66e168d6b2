package json;

import androidx.credentials.playservices.controllers.BeginSignIn.BeginSignInControllerUtility$Companion$$ExternalSyntheticThrowCCEIfNotNull0;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import m7.q_2;

public abstract class ReflectionAccess {

  /**
   * Decides once whether {@code AccessibleObject.canAccess} is called through reflection
   * or every object counts as accessible.
   */
  public static abstract class AccessChecker {
    /**
     * Chosen once when the class initializes; every canAccess call afterwards goes through this
     * same checker.
     */
    public static final AccessChecker instance = getAccessChecker();

    private static AccessChecker getAccessChecker() {
      AccessChecker instance;
      if (RuntimeVersion.supportsCanAccess()) {
        try {
          Class<?>[] paramTypes = { Object.class };
          // Looked up by name so this class still loads on a runtime without canAccess; a missing
          // method falls back to the always-true checker below.
          final Method canAccessMethod = AccessibleObject.class.getDeclaredMethod("canAccess", paramTypes);

          instance = new AccessChecker() {
            @Override public boolean canAccess(AccessibleObject object, Object target) {
              try {
                return (boolean) canAccessMethod.invoke(object, target);
              }
              catch (Exception ex) {
                // Any reflective failure, including an exception thrown by canAccess itself,
                // reaches the caller unchecked.
                throw new RuntimeException("Failed invoking canAccess", ex);
              }
            }
          };
        }
        catch (NoSuchMethodException fallbackMethod) {
          instance = null;
        }
      }
      else {
        instance = null;
      }

      // without canAccess every object counts as accessible
      return instance == null
        ? new AccessChecker() {

          @Override
          public boolean canAccess(AccessibleObject object, Object target) {
            return true;
          }
        }
        : instance;
    }

    /**
     * Determines whether the given {@link AccessibleObject object} can be accessed
     * with respect to {@code target}.
     *
     * @param object the accessible object to check
     * @param target the instance the object is accessed on
     *
     * @return {@code true} if the object can be accessed
     */
    public abstract boolean canAccess(AccessibleObject object, Object target);
  }


  /**
   * Determines whether the given {@link AccessibleObject object} can be accessed
   * with respect to {@code target}.
   *
   * @param object the accessible object to check
   * @param target the instance the object is accessed on
   *
   * @return {@code true} if the object can be accessed
   */
  public static boolean canAccess(AccessibleObject object, Object target) {
    // Uses the checker fixed at class initialization; the runtime is never checked again.
    return AccessChecker.instance.canAccess(object, target);
  }

  /**
   * Allows access for an empty filter list; any element of the list ends in an exception.
   */
  public static q_2 resolveFilter(List<?> filters, Class<?> cls) {
    Iterator<?> iterator = filters.iterator();
    if (iterator.hasNext()) {
      BeginSignInControllerUtility$Companion$$ExternalSyntheticThrowCCEIfNotNull0.m(iterator.next());
      throw null;
    }

    // Reached only when the filter list is empty.
    return q_2.ALLOW;
  }

}
