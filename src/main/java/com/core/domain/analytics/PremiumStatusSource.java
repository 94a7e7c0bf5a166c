package com.core.domain.analytics;

import com.core.domain.models.premium.PremiumItemBase;

import kotlinx.coroutines.flow.e_2;

public interface PremiumStatusSource {
    /**
     * Same signature as PremiumStatusInteractor.observePremiumStatus.
     */
    e_2<PremiumItemBase> observePremiumStatus();
}
