/*
 * A callback contract covering purchase analytics events, showing the purchase screen from an
 * activity and fragment, and reporting errors.
 */
package com.core.buysmth.repositoriy.datasource;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.core.domain.analytics.AnalyticsEvent;

public interface PurchaseCallback {

    void onPurchase(AnalyticsEvent event);

    void showPurchaseScreen(Activity activity, Fragment fragment);

    void onError(Exception throwable);
}
