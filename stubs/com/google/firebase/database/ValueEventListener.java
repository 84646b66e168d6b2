// Stand-in for Firebase Realtime Database (not on Maven Central): a tree of values kept in memory.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
