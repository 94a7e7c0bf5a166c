// Stand-in for Google UMP's FormError (user-messaging-platform is not served here).
// The stand-in consent calls never fail, so none is made here.
package com.google.android.ump;

public class FormError {
    private final String message;

    public FormError(int errorCode, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
