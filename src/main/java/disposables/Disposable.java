/*
 * Something with a close operation; EMPTY's close does nothing, so it can stand in where nothing
 * needs closing.
 */
package disposables;

/**
 * A subscription that can be closed; EMPTY is the shared one that holds nothing.
 */
public interface Disposable {
    Disposable EMPTY = new Disposable() {
        @Override
        public void close() {
        }
    };

    void close();
}
