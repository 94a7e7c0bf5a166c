package com.core.domain.analytics;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface PurchaseCallback {
    /**
     * This field initializer runs begin() once when the interface initializes, and that also loads
     * InstanceHolder.
     */
    boolean begin = begin();

    static boolean begin() {
        // touches the holder so it is initialized together with this interface
        InstanceHolder holder = InstanceHolder.instance;
        return true;
    }

    void launchPurchase(Activity activity, Fragment fragment);

    void onResult(AnalyticsEvent event);

    void onError(Exception ex);
}
