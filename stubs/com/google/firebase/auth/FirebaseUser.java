// Stand-in for Firebase Authentication (not on Maven Central): accounts kept in memory for the process.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String email;

    FirebaseUser(String email) {
        this.email = email;
    }

    public String getUid() {
        // The uid is the email's hash code in hex, not a server-made id.
        return Integer.toHexString(email.hashCode());
    }

    public String getEmail() {
        return email;
    }
}
