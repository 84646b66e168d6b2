package serialization;

/**
 * Callers catching IllegalArgumentException also catch these and subclasses such as
 * UnknownFieldException.
 */
public class SerializationException extends IllegalArgumentException {
    public SerializationException(String str) {
        super(str);
    }

    public SerializationException(String str, Throwable th) {
        super(str, th);
    }
}
