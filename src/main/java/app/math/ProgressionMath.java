/*
 * Finds the last value an arithmetic progression from start toward end actually reaches for a
 * given step, using modular distance instead of looping; the int and long versions mirror each
 * other.
 */
package app.math;

public abstract class ProgressionMath {
   public static final int modDistance(int a, int b, int modulus) {
      int difference = modDistance$floorMod(a, modulus) - modDistance$floorMod(b, modulus);
      return modDistance$floorMod(difference, modulus);
   }

   public static final long modDistance(long a, long b, long modulus) {
      long difference = modDistance$floorMod(a, modulus) - modDistance$floorMod(b, modulus);
      return modDistance$floorMod(difference, modulus);
   }

   public static final int progressionLast(int start, int end, int step) {
      if (step > 0) {
         if (start < end) {
            // Example: start 1, end 10, step 4 gives modDistance(10, 1, 4) = (2 - 1) mod 4 = 1, so
            // the last value is 9 (1, 5, 9).
            end -= modDistance(end, start, step);
         }

         return end;
      } else if (step < 0) {
         if (start > end) {
            // Mirror for negative steps: start 10, end 1, step -4 gives distance 1 and a last
            // value of 2 (10, 6, 2).
            end += modDistance(start, end, -step);
         }

         return end;
      } else {
         throw new IllegalArgumentException("Step is zero.");
      }
   }

   public static final long progressionLast(long start, long end, long step) {
      if (step > 0L) {
         if (start < end) {
            end -= modDistance(end, start, step);
         }

         return end;
      } else if (step < 0L) {
         if (start > end) {
            end += modDistance(start, end, -step);
         }

         return end;
      } else {
         throw new IllegalArgumentException("Step is zero.");
      }
   }

   public static final int modDistance$floorMod(int value, int modulus) {
      // Java's % keeps the dividend's sign, so -3 % 5 is -3; adding the modulus yields 2.
      value %= modulus;
      if (value < 0) {
         value += modulus;
      }

      return value;
   }

   public static final long modDistance$floorMod(long value, long modulus) {
      value %= modulus;
      return value < 0L ? value + modulus : value;
   }
}
