/*
 * Keeps app state in a private SharedPreferences file: device settings, shopping list filters, the
 * current basket slug and an onboarding flag. Getters read the preferences on every call and fill
 * in defaults for missing keys. Each save uses one editor and apply, so in-memory values change at
 * once and the disk write happens later. Count metrics span two keys, which putCountMetrics writes
 * and getCountMetrics reads back.
 */
package app.prefs

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.ellero.domain.model.DeviceSettings
import com.ellero.domain.model.filters.CommodityShoppingListFilters
import com.core.domain.models.CountMetrics
import com.core.domain.models.CountMetricsGroupEnum
import com.core.domain.models.CustomList
import com.core.domain.models.ImperialMetrics
import com.core.domain.models.MetricSystemMetrics
import com.core.domain.models.MetricsGroup
import com.core.domain.models.toCountMetricsGroupEnum
import com.core.domain.models.ui.ListViewType
import com.core.domain.models.ui.ScreenMode
import com.core.domain.models.ui.ShoppingOrdering
import com.core.domain.util.CurrencyHelper

class StatePrefs(private val context: Context) {

    private val prefs = context.getSharedPreferences(STATE_PREFS, Context.MODE_PRIVATE)

    /**
     * An unknown stored group name makes valueOf throw. For CUSTOM, a stored list "A;B" is split
     * into ["A", "B"] and each part goes through CountMetrics.valueOf. With no stored list, the
     * names of MetricSystemMetrics.list are used instead.
     */
    private fun getCountMetrics(): MetricsGroup {
        val value = CountMetricsGroupEnum.valueOf(
            prefs.getString(
                DEVICE_SETTINGS_KEY_countMetrics,
                CountMetricsGroupEnum.METRICS.name
            )!!
        )

        return when (value) {
            CountMetricsGroupEnum.METRICS -> MetricSystemMetrics
            CountMetricsGroupEnum.IMPERIAL -> ImperialMetrics
            CountMetricsGroupEnum.CUSTOM -> CustomList(
                (prefs.getString(
                    DEVICE_SETTINGS_KEY_countMetrics_customList,
                    null
                )?.split(";")
                    ?: MetricSystemMetrics.list.map { it.name }).map { CountMetrics.valueOf(it) })
        }
    }

    /**
     * The custom list is written only for CUSTOM. Switching to another group leaves the old list
     * stored, but it is read only while the group is CUSTOM. Reading it back needs each element's
     * string form to be a valid CountMetrics name.
     */
    private fun putCountMetrics(editor: SharedPreferences.Editor, metricsGroup: MetricsGroup) {
        val metrics = metricsGroup.toCountMetricsGroupEnum()
        editor.putString(DEVICE_SETTINGS_KEY_countMetrics, metrics.name)
        if (metrics == CountMetricsGroupEnum.CUSTOM) {
            editor.putString(
                DEVICE_SETTINGS_KEY_countMetrics_customList,
                metricsGroup.list.joinToString(";")
            )
        }
    }

    /**
     * Defaults to ADDING_TIME ordering and no grouping. An unrecognised stored ordering name makes
     * valueOf throw.
     */
    fun getShoppingFilters(): CommodityShoppingListFilters {
        return CommodityShoppingListFilters(
            shoppingOrdering = ShoppingOrdering.valueOf(
                prefs.getString(
                    FILED_SHOPPING_ORDER,
                    ShoppingOrdering.ADDING_TIME.name
                )!!
            ),
            isGroup = prefs.getBoolean(FILED_SHOPPING_GROUP, false)
        )
    }

    val currentBasket: String? get() = prefs.getString(CURRENT_BASKET, null)

    /**
     * An unknown stored list view name falls back to GREED through find, while an unknown mode
     * name makes valueOf throw. The currency default comes from CurrencyHelper on each read.
     */
    val deviceSettings: DeviceSettings get() {
        return DeviceSettings(
            listViewType = prefs.getString(DEVICE_SETTINGS_KEY_listViewType, "GREED")
                ?.let { name -> ListViewType.values().find { it.name == name } }
                ?: ListViewType.GREED,
            currency = prefs.getString(
                DEVICE_SETTINGS_KEY_currency,
                CurrencyHelper.getCurrencyCode()
            )!!,
            mode = ScreenMode.valueOf(
                prefs.getString(
                    DEVICE_SETTINGS_KEY_mode,
                    ScreenMode.FOLLOW_SYSTEM.name
                )!!
            ),
            metricsGroup = getCountMetrics()
        )
    }

    fun isOnboardingPassed(): Boolean = prefs.getBoolean(ONBOARDING_PASSED, false)

    @SuppressLint("ApplySharedPref")
    fun saveDeviceSettings(deviceSettings: DeviceSettings) = prefs.edit().apply {
        putString(DEVICE_SETTINGS_KEY_listViewType, deviceSettings.listViewType.name)
        putString(DEVICE_SETTINGS_KEY_currency, deviceSettings.currency)
        putString(DEVICE_SETTINGS_KEY_mode, deviceSettings.mode.name)
        putCountMetrics(this, deviceSettings.metricsGroup)
        apply()
    }

    /**
     * Unlike the other savers, this one returns Unit instead of the Editor.
     */
    fun saveShoppingFilters(shoppingFilters: CommodityShoppingListFilters) {
        prefs.edit().apply {
            putString(FILED_SHOPPING_ORDER, shoppingFilters.shoppingOrdering.name)
            putBoolean(FILED_SHOPPING_GROUP, shoppingFilters.isGroup)
            apply()
        }
    }

    /**
     * Passing null removes the key, so currentBasket is null afterwards.
     */
    suspend fun saveCurrentBasket(basketSlug: String?) = prefs.edit().apply {
        putString(CURRENT_BASKET, basketSlug)
        apply()
    }

    @SuppressLint("ApplySharedPref")
    fun markOnboardingPassed() = prefs.edit().apply {
        putBoolean(ONBOARDING_PASSED, true)
        apply()
    }

    companion object {
        /**
         * Changing this file name or any key below makes previously stored values unreadable, and
         * the getters fall back to their defaults.
         */
        private const val STATE_PREFS = "STATE_PREF"

        private const val DEVICE_SETTINGS_KEY_listViewType = "DEVICE_SETTINGS.listViewType"
        private const val DEVICE_SETTINGS_KEY_currency = "DEVICE_SETTINGS.currency"
        private const val DEVICE_SETTINGS_KEY_mode = "DEVICE_SETTINGS.mode"
        private const val DEVICE_SETTINGS_KEY_countMetrics = "DEVICE_SETTINGS.count_metrics"
        private const val DEVICE_SETTINGS_KEY_countMetrics_customList =
            "DEVICE_SETTINGS.count_metrics_customList"

        private const val CURRENT_BASKET = "CURRENT_BASKET"

        private const val ONBOARDING_PASSED = "ONBOARDING_PASSED"

        private const val FILED_SHOPPING_ORDER = "FILED_SHOPPING_ORDER"
        private const val FILED_SHOPPING_GROUP = "FILED_SHOPPING_GROUP"
    }
}
