package app.feature.domain.interactor

import com.ellero.domain.model.commodity.Commodity

interface WelcomeInteractor {
    suspend fun loadCommodities(): List<Commodity>

    /** Schedules the shopping reminders. */
    suspend fun triggerWelcome()

    /** True once onboarding has been finished. */
    suspend fun isWelcomeShown(): Boolean

    suspend fun finishOnboarding()
}
