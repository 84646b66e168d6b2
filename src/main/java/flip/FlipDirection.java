/*
 * The two axes an image can be mirrored on.
 */
package flip;

public enum FlipDirection {
    HORIZONTAL,
    VERTICAL
}
