/*
 * Suspend-style source of two Long timestamps, the purchase time and the expiry time, each
 * delivered through its Continuation.
 */
package com.core.buysmth.repositoriy.datasource.billing;

import kotlin.coroutines.Continuation;

public interface PurchaseTimeDataSource {
    Object getPurchaseTimestamp(
            Continuation<? super Long> continuation
    );

    Object getExpiryTimestamp(
            Continuation<? super Long> continuation
    );
}
