// Stand-in for Google UMP's UserMessagingPlatform (user-messaging-platform is not served here).
// No consent server is reached: an update reports consent obtained (status 3) with no form to
// show, reset() returns the status to unknown (0), and a loaded form is dismissed at once.
// Callbacks run through the main Looper.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
    private static final int UNKNOWN = 0;
    private static final int OBTAINED = 3;
    private static final Handler main = new Handler(Looper.getMainLooper());

    private static final ConsentInformation information = new ConsentInformation() {
        private volatile int status = UNKNOWN;

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return false;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            main.post(() -> {
                status = OBTAINED;
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public void reset() {
            status = UNKNOWN;
        }
    };

    public static ConsentInformation getConsentInformation(Context context) {
        return information;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        ConsentForm form = (activity, listener) -> main.post(() -> listener.onConsentFormDismissed(null));
        main.post(() -> onSuccess.onConsentFormLoadSuccess(form));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
