/*
 * Starts coroutines by building a continuation, passing it through the interceptor and resuming it
 * with a Unit outcome on the cancellable dispatch path. If any step throws, the completion is
 * resumed with a failure wrapping the throwable, and the throwable is then rethrown unchecked.
 * Callers therefore see both the failed completion and the exception.
 */
package app.ralvanix;

import functions.BinaryFunction;
import functions.UnaryFunction;

import core.Outcome;
import core.OutcomeFailure;
import core.UnitValue;

import continuations.Resumable;

import dispatch.DispatchedResume;

import coroutines.CoroutineIntrinsics;

public abstract class CoroutineStartersKt {
  /**
   * onCancellation goes to resumeCancellable unchanged and may be null, in which case no handler
   * is supplied.
   */
  public static final void startCoroutine(BinaryFunction receiver, Object value, Resumable completion, UnaryFunction onCancellation) {
    try {
      Resumable intercepted = CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createUnintercepted(receiver, value, completion));
      Outcome.Companion companion = Outcome.Companion;
      DispatchedResume.resumeCancellable(intercepted, Outcome.of(UnitValue.INSTANCE), onCancellation);
    } catch (Throwable e) {
      resumeWithException(completion, e);
    }

  }

  /**
   * Bit 4 of mask marks onCancellation as defaulted, so mask 4 passes null and mask 0 passes the
   * given handler; marker is never read.
   */
  public static void startCoroutine$default(BinaryFunction receiver, Object value, Resumable completion, UnaryFunction onCancellation, int mask, Object marker) {
    startCoroutine(receiver, value, completion, (mask & 4) != 0 ? null : onCancellation);
  }

  // Resumes the continuation with a failure, then rethrows the error.
  public static final void resumeWithException(Resumable continuation, Throwable e) {
    try {
      Outcome.Companion companion = Outcome.Companion;
      continuation.resumeWith(Outcome.of(OutcomeFailure.create(e)));
      throw e;
    } catch (Throwable thrown) {
      // If resumeWith itself throws, that throwable replaces e here, so the completion's own error
      // is what escapes.
      throw rethrow(thrown);
    }
  }

  public static final void startCoroutineUnintercepted(Resumable continuation, Resumable completion) {
    try {
      Resumable intercepted = CoroutineIntrinsics.intercepted(continuation);
      Outcome.Companion companion = Outcome.Companion;
      // No cancellation handler is supplied, and the given continuation is used as it is rather
      // than being created from a receiver and value.
      DispatchedResume.resumeCancellable$default(intercepted, Outcome.of(UnitValue.INSTANCE), null, 2, null);
    } catch (Throwable e) {
      resumeWithException(completion, e);
    }

  }

  /**
   * The unchecked cast to T lets a checked Throwable leave without a throws clause; the
   * RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
