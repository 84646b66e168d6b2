/*
 * Declares a final Strategy implementation with no members of its own.
 */
package app.scheduling;

public final class DefaultScheduler implements Strategy {
}
