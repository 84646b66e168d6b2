/*
 * Declares a one-time disposal that can later be checked with isDisposed.
 */
package reactive;

/**
 * Something that can be disposed once and says whether it has been.
 */
public interface Disposable {
    boolean isDisposed();

    void dispose();
}
