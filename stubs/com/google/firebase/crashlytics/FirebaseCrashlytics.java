// Stand-in for Firebase Crashlytics (firebase-crashlytics 18.4.3 is served, but it needs newer
// Firebase libraries than firebase-analytics 17.4.0 and fetches its settings from a server at
// start). Recorded exceptions go to the local log while collection is enabled; nothing leaves
// this machine.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics instance = new FirebaseCrashlytics();
    private volatile boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled) {
            Log.e("FirebaseCrashlytics", "recorded exception", throwable);
        }
    }
}
