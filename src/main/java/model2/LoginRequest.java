/*
 * Holds one key and value pair, set by the constructor and exposed through public fields and
 * getters.
 */
package model2;

public class LoginRequest {
    public String key;
    public String value;

    public LoginRequest(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
