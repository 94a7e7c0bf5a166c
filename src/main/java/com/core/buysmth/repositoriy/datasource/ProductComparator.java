/*
 * Orders items by their getPeriod() value using Kotlin compareValues, which ranks null before
 * non-null. Any argument that is not a SubscriptionAvailablePurchase throws ClassCastException.
 */
package com.core.buysmth.repositoriy.datasource;

import com.core.domain.models.premium.SubscriptionAvailablePurchase;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ProductComparator<T> implements Comparator<T> {

    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((SubscriptionAvailablePurchase) a).getPeriod(), ((SubscriptionAvailablePurchase) b).getPeriod());
    }
}
