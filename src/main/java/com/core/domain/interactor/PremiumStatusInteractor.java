package com.core.domain.interactor;

import com.core.domain.models.premium.PremiumItemBase;

import kotlinx.coroutines.flow.e_2;

public interface PremiumStatusInteractor {
    /**
     * Same signature as PremiumStatusSource.observePremiumStatus.
     */
    e_2<PremiumItemBase> observePremiumStatus();
}
