package rx.disposables;

import reactive.Disposable;
import errors.DisposableErrors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * A {@link Disposable} container that holds references to child disposables and
 * releases them as a group when this container itself is disposed.
 */
public final class CompositeDisposable implements Disposable {

    /**
     * Raw set. It is null before any assignment and after dispose. A non-Disposable element shows
     * up as a ClassCastException among the collected errors.
     */
    public Set disposables;
    /**
     * Volatile so the unlocked fast-path reads see the flag set under the lock.
     */
    public volatile boolean disposed;

    /**
     * Disposes all given disposables, continuing even if one throws, then passes
     * the collected errors to {@link DisposableErrors#throwIfAny(List)}.
     */
    public static void disposeAll(Collection disposables) {
        // A null collection is a no-op. The errors list is created only when a child throws.
        if (disposables == null) {
            return;
        }
        List<Throwable> errors = null;
        for (Object obj : disposables) {
            try {
                ((Disposable) obj).dispose();
            } catch (Throwable ex) {
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(ex);
            }
        }
        DisposableErrors.throwIfAny(errors);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        // Unlocked early exit. The flag is checked again under the lock before acting.
        if (disposed) {
            return;
        }
        // Swap out the child set under lock, then dispose the children outside of it.
        Set toDispose;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            toDispose = disposables;
            disposables = null;
        }
        // Children are disposed without this monitor held, so their dispose code runs outside the
        // lock.
        disposeAll(toDispose);
    }

    /**
     * Removes and disposes a single child disposable.
     * Does nothing if the group is already disposed.
     */
    public void remove(Disposable d) {
        if (disposed) {
            return;
        }
        boolean wasRemoved;
        synchronized (this) {
            if (disposed) {
                return;
            }
            Set current = disposables;
            // A group whose set was never assigned ignores removals.
            if (current == null) {
                return;
            }
            wasRemoved = current.remove(d);
        }
        // Only a child that was actually in the set is disposed. Unknown ones are left untouched.
        if (wasRemoved) {
            d.dispose();
        }
    }
}
