/*
 * Calls FirebaseApp.initializeApp with the given context. It should run before any Firebase
 * service is used.
 */
package setup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Sets up the SDKs the application needs before its first screen (Firebase).
 */
public class AppSetup {

    public static void init(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
