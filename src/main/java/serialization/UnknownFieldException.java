package serialization;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(String str) {
        super(str);
    }

    /**
     * The message is built from the index, so 3 gives "An unknown field for index 3".
     */
    public UnknownFieldException(int i) {
        this("An unknown field for index " + i);
    }
}
