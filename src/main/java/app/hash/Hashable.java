package app.hash;

/**
 * Hashable classes should implement this interface.
 */
public interface Hashable {

    int hash();

    /**
     * Defaults to hash(); override only when the key must differ from it.
     */
    default int hashKey() {

        return hash();

    }


}
