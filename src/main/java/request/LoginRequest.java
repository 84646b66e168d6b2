/*
 * Gives callers getters for the encoded user name and password, which are model2.LoginRequest's
 * key and value.
 */
package request;

/**
 * The AI server's login: the user name and password as the app keeps them (encoded; LoginTask
 * decodes them with GosEncrypt before sending).
 */
public class LoginRequest extends model2.LoginRequest {

    public LoginRequest(String encodedUser, String encodedPassword) {
        super(encodedUser, encodedPassword);
    }

    public String getEncodedUser() {
        // The encoded user name is the parent's key; the password below is its value.
        return getKey();
    }

    public String getEncodedPassword() {
        return getValue();
    }
}
