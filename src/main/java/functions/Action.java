/*
 * A callback that takes nothing and returns nothing.
 */
package functions;

/**
 * An action with no argument and no result.
 */
public interface Action {
    void call();
}
