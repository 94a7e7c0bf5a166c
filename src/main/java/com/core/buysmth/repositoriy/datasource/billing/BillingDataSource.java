package com.core.buysmth.repositoriy.datasource.billing;

import android.app.Activity;

import com.android.billingclient.api.SkuDetails;
import com.core.domain.models.premium.OwnedPremiumItem$OwnedSubscriptionPI;
import com.core.domain.models.premium.SkuAvailablePurchase;
import com.core.domain.models.premium.SubscriptionAvailablePurchase;

import java.util.Collection;
import java.util.List;

/**
 * Billing access for products and subscriptions. The Object methods with a trailing continuation
 * are suspend functions.
 */
public interface BillingDataSource {
    Collection<String> getProductIds();

    kotlinx.coroutines.flow.e_2<List<SkuAvailablePurchase>> observeProducts();

    kotlinx.coroutines.flow.e_2<List<SubscriptionAvailablePurchase>> observeSubscriptions();

    Object launchPurchaseFlow(
            Activity activity,
            SkuDetails skuDetails,
            kotlin.coroutines.c<? super kotlin.o> continuation
    );

    /**
     * Unlike launchPurchaseFlow, this also receives a currently owned subscription item.
     */
    Object launchSubscriptionFlow(
            Activity activity,
            SkuDetails skuDetails,
            OwnedPremiumItem$OwnedSubscriptionPI ownedSubscriptionPI,
            kotlin.coroutines.c<? super kotlin.o> continuation
    );

    Object refreshPurchases(
            kotlin.coroutines.c<? super kotlin.o> continuation
    );
}
