package com.ixmevo.domain_impl.interactors

import app.basket.action.gateway.CommodityInfoGateway
import app.basket.action.SettingsGateway
import app.basket.action.gateway.TriggerGateway
import com.ellero.domain.model.commodity.Commodity
import app.basket.action.interactor.WelcomeInteractor

class WelcomeInteractorImpl(
        private val settingsGw: SettingsGateway,
        private val triggerGw: TriggerGateway,
        private val commodityInfoGW: CommodityInfoGateway
) : WelcomeInteractor {

    /**
     * Ids are looked up one after another in their stored order, and any failing lookup fails the
     * whole list.
     */
    override suspend fun getIntroCommodities(): List<Commodity> =
            settingsGw.getIntroCommodityIds().map {
                // Ids are trimmed first so surrounding whitespace does not break the lookup.
                commodityInfoGW.getCommodityInfo(it.trim()).let(::Commodity)
            }

    override suspend fun triggerWelcome() = triggerGw.triggerWelcome()

    override suspend fun isWelcomeShown(): Boolean = settingsGw.isWelcomeShown()

    override suspend fun setWelcomeShown() = settingsGw.setWelcomeShown()
}
