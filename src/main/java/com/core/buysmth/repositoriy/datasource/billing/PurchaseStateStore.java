package com.core.buysmth.repositoriy.datasource.billing;

import com.core.domain.models.premium.PremiumItemBase;

public interface PurchaseStateStore {

    /**
     * A plain call, not a suspend function; observePurchaseState is the reading side.
     */
    void setPurchaseState(PremiumItemBase premiumItemBase);

    kotlinx.coroutines.flow.e_2<PremiumItemBase> observePurchaseState();
}
