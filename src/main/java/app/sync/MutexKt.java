/*
 * Holds two named marker constants and creates MutexImpl instances; Mutex$default applies the
 * default unlocked state when bit 0 of mask is set and otherwise keeps the given flag.
 */
package app.sync;

import ym.f0;

public abstract class MutexKt {
   public static final f0 NO_OWNER;
   public static final f0 ALREADY_LOCKED_BY_OWNER;

   static {
      NO_OWNER = new f0("NO_OWNER");
      ALREADY_LOCKED_BY_OWNER = new f0("ALREADY_LOCKED_BY_OWNER");
   }

   public static final Mutex Mutex(boolean locked) {
      return new MutexImpl(locked);
   }

   public static Mutex Mutex$default(boolean locked, int mask, Object handler) {
      if ((mask & 1) != 0) {
         locked = false;
      }

      return Mutex(locked);
   }

   public static final f0 getNO_OWNER() {
      return NO_OWNER;
   }
}
