// Stand-in for Firebase Authentication (not on Maven Central): accounts kept in memory for the process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final FirebaseAuth instance = new FirebaseAuth();
    private final Map<String, String> passwords = new HashMap<>();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return instance;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getUid() {
        return currentUser == null ? null : currentUser.getUid();
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        if (password == null || !password.equals(passwords.get(email))) {
            // Fails with IllegalArgumentException, where the library uses its FirebaseAuth
            // exceptions.
            return Task.forException(new IllegalArgumentException("no such account"));
        }
        currentUser = new FirebaseUser(email);
        return Task.forResult(new AuthResult(currentUser));
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (passwords.containsKey(email)) {
            return Task.forException(new IllegalArgumentException("account exists"));
        }
        // Any password is stored, while the library rejects one under six characters.
        passwords.put(email, password);
        currentUser = new FirebaseUser(email);
        return Task.forResult(new AuthResult(currentUser));
    }
}
