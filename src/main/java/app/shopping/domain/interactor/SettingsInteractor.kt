/*
 * Settings use cases: each setting is read as a flow and written through a suspend call, plus a
 * one-shot store-link lookup.
 */
package app.shopping.domain.interactor

import com.core.domain.models.MetricsGroup
import com.core.domain.models.ui.ListViewType
import com.core.domain.models.ui.ScreenMode
import kotlinx.coroutines.flow.Flow

interface SettingsInteractor {
    fun observeMetricsGroup(): Flow<MetricsGroup>

    fun observeListViewType(): Flow<ListViewType>

    /**
     * Nullable element, as with observeScreenMode, so collectors must handle a missing value.
     */
    fun observeCurrencyCode(): Flow<String?>

    suspend fun saveCurrency(currencyCode: String)

    suspend fun setScreenMode(mode: ScreenMode)

    suspend fun saveMetricsGroup(settings: MetricsGroup)

    /** Package of the full app in the store. */
    suspend fun getStoreLink(): String

    fun observeScreenMode(): Flow<ScreenMode?>

    suspend fun setListViewType(type: ListViewType)
}
