package app.collections;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.collections.markers.CollectionMarker;

/**
 * Base class for read-only iterators whose next value is computed on demand.
 */

public abstract class AbstractIterator implements Iterator, CollectionMarker {

    /**
     * NotReady means compute on demand, Ready holds nextValue, Done is terminal and Failed makes
     * hasNext throw.
     */
    public IteratorState state;
    public Object nextValue;


    public AbstractIterator() {

        state = IteratorState.NotReady;

    }


    /**
     * Computes the next iterator entry.
     */

    public abstract void computeNext();


    /**
     * Stores the next value and marks the iterator as ready.
     *
     * @param value the next value
     */

    public final void setNext( Object value) {

        this.nextValue = value;
        state = IteratorState.Ready;

    }


    /**
     * Marks the iteration as done.
     */

    public final void done() {

        state = IteratorState.Done;

    }


    /**
     * Marks the state as failed, calls computeNext() and reports whether a value became ready.
     *
     * @return true if computeNext() supplied a next value
     */

    public final boolean tryToComputeNext() {

        // Set before computeNext runs, so a computeNext that calls neither setNext nor done leaves
        // Failed. A reentrant hasNext from inside computeNext also throws.
        state = IteratorState.Failed;
        computeNext();
        return state == IteratorState.Ready;

    }


    /**
     * Returns if the iteration has more elements.
     *
     * @return true if there are more elements
     */

    @Override
    public boolean hasNext() {

        switch (state) {
            case Failed:
                throw  new IllegalArgumentException("Failed requirement.");
            case Done:
                return false;
            case Ready:
                return true;
            default:
                // Only NotReady reaches here.
                return tryToComputeNext();
        }

    }


    /**
     * Returns the next element in the iteration.
     *
     * @return the next iteration element
     */

    @Override
    public Object next() {

        // Goes through hasNext, so next() works without a prior hasNext().
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resets to NotReady so the following hasNext computes a fresh value. nextValue is kept,
        // not cleared.
        state = IteratorState.NotReady;
        return nextValue;

    }


    /**
     * Called to remove the last element returned by this Iterator (optional).
     */

    @Override
    public void remove() {

        throw new UnsupportedOperationException("Operation is not supported for read-only collection");

    }


}
