// Stand-in for Firebase Functions (firebase-functions is not served). The app only obtains the
// instance; no function is called, and nothing here reaches a server.
package com.google.firebase.functions;

public class FirebaseFunctions {
    private static final FirebaseFunctions instance = new FirebaseFunctions();

    public static FirebaseFunctions getInstance() {
        return instance;
    }
}
