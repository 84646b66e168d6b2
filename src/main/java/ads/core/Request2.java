package ads.core;

/**
 * A request that SortedQueue orders by its priority.
 */
public interface Request2 {
    int getPriority();
}
