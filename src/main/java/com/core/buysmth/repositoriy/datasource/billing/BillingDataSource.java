/*
 * Contract for a billing source. It exposes the product ids and Flows of available one-time and
 * subscription purchases. It also has suspend-style calls that start a purchase or subscription
 * flow from an Activity and that refresh purchases.
 */
package com.core.buysmth.repositoriy.datasource.billing;

import android.app.Activity;

import com.android.billingclient.api.SkuDetails;
import com.core.domain.models.premium.OwnedPremiumItem.OwnedSubscriptionPI;
import com.core.domain.models.premium.SkuAvailablePurchase;
import com.core.domain.models.premium.SubscriptionAvailablePurchase;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface BillingDataSource {
    Collection<String> getProductIds();

    Flow<List<SkuAvailablePurchase>> observePurchase();

    Flow<List<SubscriptionAvailablePurchase>> observeSubscription();

    /**
     * These methods are in suspend-function form: the trailing Continuation receives Unit on
     * completion, and the Object return value is either the result or Kotlin's suspension marker.
     */
    Object launchPurchaseFlow(
            Activity activity,
            SkuDetails skuDetails,
            Continuation<? super Unit> continuation
    );

    Object launchSubscriptionFlow(
            Activity activity,
            SkuDetails skuDetails,
            OwnedSubscriptionPI ownedSubscriptionPI,
            Continuation<? super Unit> continuation
    );

    Object refreshPurchases(
            Continuation<? super Unit> continuation
    );
}
