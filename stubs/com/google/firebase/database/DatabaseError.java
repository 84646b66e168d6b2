// Stand-in for Firebase Realtime Database (not on Maven Central): a tree of values kept in memory.
package com.google.firebase.database;

public class DatabaseError {
    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
