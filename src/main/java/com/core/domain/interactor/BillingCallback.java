/*
 * Purchase-flow hooks: launch the purchase from an Activity and a Fragment, then report either a
 * result event or an exception.
 */
package com.core.domain.interactor;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.core.domain.analytics.AnalyticsEvent;

public interface BillingCallback {
    void onError(Exception ex);

    void onResult(AnalyticsEvent event);

    void launchPurchase(Activity activity, Fragment fragment);
}
