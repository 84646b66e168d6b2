/*
 * Declares a lock that records an owner object, with a suspending lock plus non-suspending tryLock
 * and unlock. The nested helpers apply default arguments: bit 0 of mask replaces owner with null,
 * and a non-null handler throws.
 */
package app.sync;

import kotlin.coroutines.Continuation;

public interface Mutex {
   boolean isLocked();

   /**
    * Suspend-style signature: the Continuation resumes the caller, and the Object return carries
    * the call's outcome.
    */
   Object lock(Object owner, Continuation continuation);

   boolean tryLock(Object owner);

   void unlock(Object owner);

   abstract class DefaultImpls {
      public static boolean tryLock(Mutex mutex, Object owner, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: tryLock");
         } else {
            Object actualOwner = owner;
            if ((mask & 1) != 0) {
               actualOwner = null;
            }

            return mutex.tryLock(actualOwner);
         }
      }

      public static void unlock(Mutex mutex, Object owner, int mask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: unlock");
         } else {
            Object actualOwner = owner;
            if ((mask & 1) != 0) {
               actualOwner = null;
            }

            mutex.unlock(actualOwner);
         }
      }
   }
}
