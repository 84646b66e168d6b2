package ads.core;

/**
 * Result of an operation: success flag, code, payload and error message.
 */
public class ResultHolder {

    /**
     * Defaults to success with code -1 and no payload. Readers must not treat -1 as an error on
     * its own.
     */
    public boolean success = true;
    public boolean cancelled = false;

    public int code = -1;
    public Object payload = null;
    public String errorMessage = null;

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getCode() {
        return code;
    }

    public Object getPayload() {
        return payload;
    }

    public boolean isSuccess() {
        return success;
    }
}
