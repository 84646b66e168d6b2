// Stand-in for Firebase Realtime Database (not on Maven Central): a tree of values kept in memory.
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, path + "/" + name);
    }

    public DatabaseReference getRef() {
        return this;
    }

    public void setValue(Object value) {
        database.values.put(path, value);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        // Answers at once and never calls onCancelled, while the library answers later on the main
        // thread.
        listener.onDataChange(new DataSnapshot(database.values.get(path)));
    }
}
