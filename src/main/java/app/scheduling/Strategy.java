package app.scheduling;

/**
 * Empty interface with no members.
 */
public interface Strategy {
}
