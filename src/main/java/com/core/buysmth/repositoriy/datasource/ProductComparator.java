package com.core.buysmth.repositoriy.datasource;

import com.core.domain.models.premium.SubscriptionAvailablePurchase;

import java.util.Comparator;

/**
 * Orders by getPeriod(); any element that is not a SubscriptionAvailablePurchase throws
 * ClassCastException.
 */
public final class ProductComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        return kotlin.p.a.a(((SubscriptionAvailablePurchase) a).getPeriod(), ((SubscriptionAvailablePurchase) b).getPeriod());
    }
}
