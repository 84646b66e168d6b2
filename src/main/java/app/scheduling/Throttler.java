/*
 * Throttles keyed work by delegating to a Scheduler with fixed bounds.
 */
package app.scheduling;

import java.util.concurrent.TimeUnit;

public class Throttler {
    public final Scheduler scheduler;

    public Throttler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    public void throttle(String key, long delay, TimeUnit timeUnit) {
        // For example, a delay of 2 seconds becomes 2000 ms, with interval bounds 1 and 10000 and
        // limit 50.
        this.scheduler.scheduleWithDefaults(key, timeUnit.toMillis(delay), 1L, 10000L, TimeUnit.MILLISECONDS, 50);
    }
}
