/*
 * Replaces com.google.firebase.crashlytics.FirebaseCrashlytics (firebase-crashlytics is not
 * served): a plain stand-in that keeps the collection switch the app sets and sends nothing.
 */
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();
    private boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
