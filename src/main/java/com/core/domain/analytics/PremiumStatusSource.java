/*
 * Supplies premium status as a Flow of PremiumItemBase values.
 */
package com.core.domain.analytics;

import com.core.domain.models.premium.PremiumItemBase;

import kotlinx.coroutines.flow.Flow;

public interface PremiumStatusSource {
    Flow<PremiumItemBase> observePremiumStatus();
}
