/*
 * Exposes the shared COROUTINE_SUSPENDED marker from CoroutineState through a static getter.
 */
package app.coroutines;

public abstract class CoroutineSuspension extends CoroutineIntrinsics {
  public static Object getCOROUTINE_SUSPENDED() {
    return CoroutineState.COROUTINE_SUSPENDED;
  }
}
