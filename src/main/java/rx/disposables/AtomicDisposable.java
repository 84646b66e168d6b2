package rx.disposables;

import reactive.Disposable;
import functions.Action;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A {@link Disposable} implementation that wraps a single {@link Action}.
 * When {@link #dispose()} is called, the wrapped action runs at most once.
 */
public final class AtomicDisposable implements Disposable {

    /**
     * Sentinel meaning "disposed", compared by identity.
     */
    public static final Action EMPTY_ACTION = new Action() {
        @Override
        public void call() {
        }
    };

    public final AtomicReference<Action> actionRef;

    /**
     * @param action the action to run when disposed; may be null
     */
    public AtomicDisposable(Action action) {
        // A null action is allowed. The object counts as not disposed until dispose, which then
        // runs nothing.
        actionRef = new AtomicReference<>(action);
    }

    /**
     * Creates a disposable that runs {@code action} on disposal.
     */
    public static AtomicDisposable create(Action action) {
        return new AtomicDisposable(action);
    }

    @Override
    public boolean isDisposed() {
        return actionRef.get() == EMPTY_ACTION;
    }

    @Override
    public final void dispose() {
        Action action = actionRef.get();
        // Fast path that skips the atomic write once disposed.
        if (action != EMPTY_ACTION) {
            // getAndSet hands the original action to exactly one of any concurrent callers, so it
            // runs at most once.
            action = actionRef.getAndSet(EMPTY_ACTION);
            // Guard against double-dispose or a null that slipped through
            if (action != null && action != EMPTY_ACTION) {
                action.call();
            }
        }
    }
}
