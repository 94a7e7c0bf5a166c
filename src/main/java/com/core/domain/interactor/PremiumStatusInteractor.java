/*
 * Domain-level counterpart of PremiumStatusSource, with the same premium status Flow.
 */
package com.core.domain.interactor;

import com.core.domain.models.premium.PremiumItemBase;

import kotlinx.coroutines.flow.Flow;

public interface PremiumStatusInteractor {
    Flow<PremiumItemBase> observePremiumStatus();
}
