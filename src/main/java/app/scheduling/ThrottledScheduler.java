/*
 * Declares a final SchedulerBase subclass that adds no members of its own.
 */
package app.scheduling;

public final class ThrottledScheduler extends SchedulerBase {
}
