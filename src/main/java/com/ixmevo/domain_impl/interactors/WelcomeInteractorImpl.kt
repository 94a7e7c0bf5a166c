/*
 * Backs the welcome flow with gateways. Welcome commodities come from settings as strings that are
 * trimmed and looked up one by one, and onboarding state is kept in settings.
 */
package com.ixmevo.domain_impl.interactors

import app.basket.action.CommodityGateway
import app.basket.action.SettingsGateway
import app.basket.action.TriggerGateway
import com.ellero.domain.model.commodity.Commodity
import app.feature.domain.interactor.WelcomeInteractor

class WelcomeInteractorImpl(
        private val settingsGw: SettingsGateway,
        private val triggerGw: TriggerGateway,
        private val commodityInfoGW: CommodityGateway
) : WelcomeInteractor {

    override suspend fun loadCommodities(): List<Commodity> =
            settingsGw.getWellcomeItems().map {
                // A lookup that returns null throws NullPointerException here, so one missing
                // entry fails the whole list.
                commodityInfoGW.getCommodityInfo(it.trim())!!.let(::Commodity)
            }

    override suspend fun triggerWelcome() = triggerGw.runPending()

    override suspend fun isWelcomeShown(): Boolean = settingsGw.isOnboardingPassed()

    override suspend fun finishOnboarding() = settingsGw.markOnboardingPassed()
}
