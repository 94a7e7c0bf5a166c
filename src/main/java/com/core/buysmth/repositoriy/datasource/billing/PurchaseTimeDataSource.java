package com.core.buysmth.repositoriy.datasource.billing;

/**
 * Both reads are suspend functions yielding a boxed Long.
 */
public interface PurchaseTimeDataSource {
    Object getPurchaseTimestamp(
            kotlin.coroutines.c<? super Long> continuation
    );

    Object getExpiryTimestamp(
            kotlin.coroutines.c<? super Long> continuation
    );
}
