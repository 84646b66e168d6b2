package rx.disposables;

import reactive.Disposable;
import functions.Action;

/**
 * Static factory methods for creating {@link Disposable} instances.
 */
public abstract class Disposables {

    /**
     * One shared instance. It always reports disposed and ignores dispose.
     */
    public static final EmptyDisposable EMPTY= new EmptyDisposable();

    /**
     * Creates a {@link Disposable} that runs {@code action} at most once when disposed.
     */
    public static Disposable fromAction(Action action) {
        // A null action is accepted. Disposing the result then runs nothing.
        return AtomicDisposable.create(action);
    }

    public static final class EmptyDisposable implements Disposable {

        @Override
        public boolean isDisposed() {
            return true;
        }

        @Override
        public void dispose() {

        }
    }

}
