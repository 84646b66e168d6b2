/*
 * Schedules keyed work with a delay, an interval range, a time unit and a limit.
 */
package app.scheduling;

import java.util.concurrent.TimeUnit;

public interface Scheduler {
    void schedule(String key, long delay, long minInterval, long maxInterval, TimeUnit timeUnit, long limit);

    /**
     * Forwards every argument unchanged, only widening the int limit to long.
     */
    default void scheduleWithDefaults(String key, long delay, long minInterval, long maxInterval, TimeUnit timeUnit, int limit) {
        schedule(key, delay, minInterval, maxInterval, timeUnit, limit);
    }
}
