/*
 * Holds the current purchase state: setPurchaseState writes a PremiumItemBase, and
 * observePurchaseState streams it as a Flow.
 */
package com.core.buysmth.repositoriy.datasource.billing;

import com.core.domain.models.premium.PremiumItemBase;

import kotlinx.coroutines.flow.Flow;

public interface PurchaseStateStore {

    void setPurchaseState(PremiumItemBase premiumItemBase);

    Flow<PremiumItemBase> observePurchaseState();
}
