/*
 * Tests onboarding, the filter interactor and StatePrefs persistence under Robolectric. For
 * onboarding, a SettingsGateway object is backed by a real StatePrefs, so the passed flag is
 * checked both through the interactor and through a second StatePrefs; the object's other members
 * fail if reached. The filter test connects FilterInteractorImpl to two MutableStateFlows. The
 * last test writes filters and device settings through one StatePrefs and reads them back through
 * another on the same application.
 */
package com.ixmevo.domain_impl.interactors

import android.app.Application
import app.basket.action.FilterGateway
import app.basket.action.SettingsGateway
import app.basket.action.TriggerGateway
import app.prefs.StatePrefs
import com.core.domain.models.CountMetrics
import com.core.domain.models.CustomList
import com.core.domain.models.MetricsGroup
import com.core.domain.models.ui.ListViewType
import com.core.domain.models.ui.ScreenMode
import com.core.domain.models.ui.ShoppingOrdering
import com.ellero.domain.model.DeviceSettings
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsAndFiltersTest {
    /**
     * Uses the Robolectric application's storage; the onboarding test expects it to start with
     * onboarding not passed.
     */
    private val prefs = StatePrefs(RuntimeEnvironment.getApplication())

    /** Onboarding flag and intro ids from the real StatePrefs; nothing else is used. */
    private val settings = object : SettingsGateway {
        // Both ids carry a space at one end, so loadCommodities has to trim them before the
        // catalog below will know them.
        override suspend fun getWellcomeItems() = listOf(" a1", "b2 ")
        override suspend fun isOnboardingPassed() = prefs.isOnboardingPassed()
        override suspend fun markOnboardingPassed() { prefs.markOnboardingPassed() }
        override fun observeListViewType(): Flow<ListViewType> = error("unused")
        override fun observeCurrency(): Flow<String> = error("unused")
        override fun observeMetricsGroup(): Flow<MetricsGroup> = error("unused")
        override suspend fun setCurrency(currency: String) = error("unused")
        override suspend fun setScreenMode(mode: ScreenMode) = error("unused")
        override suspend fun getShareAppPackage(): String = error("unused")
        override fun observeScreenMode(): Flow<ScreenMode> = error("unused")
        override suspend fun setListViewType(type: ListViewType) = error("unused")
        override suspend fun setMetricsGroup(metricsGroup: MetricsGroup) = error("unused")
    }

    /**
     * Accepts an id only if trimming leaves it unchanged: " a1" is unknown, "a1" is known.
     */
    private val catalog = FakeCommodityGateway { it == it.trim() }

    @Test
    fun onboardingIsShownOnceFinishedAndIntroItemsComeInStoredOrder() = runBlocking {
        // Counts the calls to runPending on the trigger gateway.
        var reminders = 0
        val welcome = WelcomeInteractorImpl(settings, object : TriggerGateway {
            override suspend fun runPending() { reminders++ }
        }, catalog)
        // Before finishOnboarding, the welcome counts as not shown.
        assertFalse(welcome.isWelcomeShown())
        welcome.finishOnboarding()
        assertTrue(welcome.isWelcomeShown())
        // A fresh StatePrefs reads the same stored flag, so finishOnboarding has to write it to
        // storage, not just keep it in memory.
        assertTrue(StatePrefs(RuntimeEnvironment.getApplication()).isOnboardingPassed())
        // Expects the ids trimmed and in stored order: " a1" then "b2 " give a1 and b2.
        assertEquals(listOf("a1", "b2"), welcome.loadCommodities().map { it.id })
        welcome.triggerWelcome()
        // One triggerWelcome is expected to reach runPending exactly once.
        assertEquals(1, reminders)
    }

    @Test
    fun showOnlySelectedTogglesAndFiltersPassThrough() = runBlocking {
        // The gateway reads and writes these flows directly, so each setter is visible to the next
        // first().
        val loading = MutableStateFlow(false)
        val stored = MutableStateFlow(CommodityShoppingListFilters())
        val provider = FilterInteractorImpl(object : FilterGateway {
            override fun observeLoading() = loading
            override fun observeFilters() = stored
            override suspend fun setLoading(isLoading: Boolean) { loading.value = isLoading }
            override suspend fun setFilters(filters: CommodityShoppingListFilters) { stored.value = filters }
        })
        // Each toggle flips the flag through the gateway's state; two toggles bring it back to
        // false.
        provider.toggleShowOnlySelected()
        assertTrue(provider.getShowOnlySelected().first())
        provider.toggleShowOnlySelected()
        assertFalse(provider.getShowOnlySelected().first())
        // Only the ordering is set; every other filter field keeps its default.
        provider.setFilters(CommodityShoppingListFilters(ShoppingOrdering.PRICE_DOWN))
        assertEquals(ShoppingOrdering.PRICE_DOWN, provider.getFilters().first().shoppingOrdering)
    }

    @Test
    fun sortOrderGroupingAndUnitsSurviveInStatePrefs() {
        prefs.saveShoppingFilters(CommodityShoppingListFilters(ShoppingOrdering.ALPHABET, isGroup = true))
        val custom = CustomList(listOf(CountMetrics.APIECE, CountMetrics.WEIGHT_KG))
        prefs.saveDeviceSettings(DeviceSettings(ListViewType.LIST, "EUR", ScreenMode.FORCE_NIGHT, custom))
        // A second StatePrefs on the same application must read back equal values, including the
        // two-unit custom list in its order.
        val reread = StatePrefs(RuntimeEnvironment.getApplication())
        assertEquals(CommodityShoppingListFilters(ShoppingOrdering.ALPHABET, isGroup = true), reread.getShoppingFilters())
        assertEquals(DeviceSettings(ListViewType.LIST, "EUR", ScreenMode.FORCE_NIGHT, custom), reread.deviceSettings)
    }
}
