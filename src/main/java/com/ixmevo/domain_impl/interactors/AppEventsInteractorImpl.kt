/*
 * Exposes premium status by returning the PremiumStatusSource Flow directly, so its emissions,
 * timing and errors are exactly those of that source.
 */
package com.ixmevo.domain_impl.interactors

import com.core.domain.analytics.PremiumStatusSource
import com.core.domain.interactor.PremiumStatusInteractor
import com.core.domain.models.premium.PremiumItemBase
import kotlinx.coroutines.flow.Flow

class AppEventsInteractorImpl(
    private val appEventsGw: PremiumStatusSource
) : PremiumStatusInteractor {

    override fun observePremiumStatus(): Flow<PremiumItemBase> {
        return appEventsGw.observePremiumStatus()
    }
}
