package app.collections;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableCollection;

/**
 * Base set whose size is computed by subclasses.
 */

public abstract class AbstractSizedSet extends AbstractSet<Object>
        implements Set<Object>, KMutableCollection  {


    protected AbstractSizedSet() {
    }


    /**
     * Returns the size of the collection.
     *
     * @return the size of the collection
     */

    @Override
    public final int size() {

        // Recomputed on every call and never cached, so computeSize must stay cheap and track
        // current contents.
        return computeSize();

    }


    /**
     * Computes the size of the collection.
     *
     * @return the number of elements in the collection
     */

    public abstract int computeSize();


}
