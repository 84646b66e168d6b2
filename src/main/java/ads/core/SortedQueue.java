package ads.core;

import java.util.ArrayList;

/**
 * Queue of requests ordered by descending priority, with a timeout value.
 */
public class SortedQueue {

    /**
     * Kept in descending priority order by insertSorted. Adding items directly breaks poll's
     * ordering.
     */
    public final ArrayList<Request2> items = new ArrayList<>();
    public int timeout = 60;

    public static final SortedQueue create() {
        return new SortedQueue();
    }

    public int getTimeout() {
        return this.timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /**
     * Inserts the request before the first item with a lower priority,
     * or at the end when there is none.
     *
     * @param r Request to insert
     */
    public void insertSorted(Request2 r) {
        int count = items.size();
        for (int i = 0; i < count; ++i) {
            // Strict comparison, so a request with equal priority goes after the ones already
            // queued. That keeps equal priorities in arrival order.
            if (r.getPriority() > items.get(i).getPriority()) {
                items.add(i, r);
                return;
            }
        }
        items.add(r);
    }

    public boolean hasItems() {
        return !items.isEmpty();
    }

    /**
     * Returns the highest-priority request, or null when the queue is empty.
     */
    public Request2 poll() {
        if (items.isEmpty()) {
            return null;
        }
        return items.remove(0);
    }
}
