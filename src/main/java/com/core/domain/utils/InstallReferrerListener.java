/*
 * Handles the Install Referrer client's setup result. On OK it launches the tracker's
 * trackReferrer on the IO dispatcher; on SERVICE_UNAVAILABLE or FEATURE_NOT_SUPPORTED it ends the
 * tracker's client connection when a client exists.
 */
package com.core.domain.utils;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

public final class InstallReferrerListener implements InstallReferrerStateListener {
    final InstallReferrerTracker tracker;

    InstallReferrerListener(InstallReferrerTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        // Any code other than these three falls through with no action and leaves the connection
        // as it is.
        if (responseCode != InstallReferrerClient.InstallReferrerResponse.OK) {
            if (responseCode != InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED) {
                    InstallReferrerClient client = tracker.getReferrerClient();
                    if (client != null) {
                        client.endConnection();
                    }
                }
            } else {
                InstallReferrerClient client = tracker.getReferrerClient();
                if (client != null) {
                    client.endConnection();
                }
            }
        } else {
            // GlobalScope ties the coroutine to no lifecycle, so tracking continues after this
            // callback returns.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> tracker.trackReferrer(continuation));
        }
    }

    /**
     * Disconnects are ignored; no reconnect is attempted.
     */
    @Override
    public void onInstallReferrerServiceDisconnected() {}
}
