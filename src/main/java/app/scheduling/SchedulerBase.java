package app.scheduling;

/**
 * Empty abstract base with no members.
 */
public abstract class SchedulerBase {
}
