/*
 * Keeps one fixed-size block of semaphore slots in an atomic array. Its length, like the count n()
 * reports, comes from SemaphoreKt.f(). Calling o overwrites the given slot with the
 * SemaphoreKt.c() value and then calls the inherited p(). toString prints the inherited d field
 * under the label id.
 */
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceArray;

import yl.g_2;

import ym.c0_2;
import ym.f0;

public final class SemaphoreSegment extends c0_2 {
   public final AtomicReferenceArray slots;

   public SemaphoreSegment(long id, SemaphoreSegment previous, int initialCount) {
      super(id, previous, initialCount);
      this.slots = new AtomicReferenceArray(SemaphoreKt.f());
   }

   @Override
   public int n() {
      return SemaphoreKt.f();
   }

   public final AtomicReferenceArray getSlots() {
      return this.slots;
   }

   @Override
   public void o(int index, Throwable cause, g_2 context) {
      f0 cancelled = SemaphoreKt.c();
      this.getSlots().set(index, cancelled);
      this.p();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SemaphoreSegment[id=");
      builder.append(this.d);
      builder.append(", hashCode=");
      builder.append(this.hashCode());
      builder.append(']');
      return builder.toString();
   }
}
