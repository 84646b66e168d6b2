/*
 * Abstract owner of a SortedQueue reference, with a priority that each subclass supplies.
 */
package ads.core;

public abstract class QueueHolder {

    public SortedQueue queue;

    public void setQueue(SortedQueue queue) {
        this.queue = queue;
    }

    public SortedQueue getQueue() {
        return queue;
    }

    public abstract int getPriority();
}
