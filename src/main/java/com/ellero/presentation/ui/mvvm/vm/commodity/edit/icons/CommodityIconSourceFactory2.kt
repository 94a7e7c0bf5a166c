/*
 * Builds CommodityIconSource instances for the paged icon list. The dispatchers and interactor are
 * injected, while the commodity channel and search text flow are passed in by the caller through
 * assisted injection.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons

import app.domain.interactor.CommodityInteractor
import com.ellero.domain.model.commodity.Commodity
import com.core.domain.models.count.CountValue
import com.core.domain.utils.AppCoroutineDispatchers
import com.core.presentation.base.model.lifecycle.BasePagingSource
import com.core.presentation.base.model.lifecycle.BasePagingSourceFactory
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow

class CommodityIconSourceFactory2 @AssistedInject constructor(
    dispatchers: AppCoroutineDispatchers,
    private val commodityInteractor: CommodityInteractor,
    @Assisted private val currentCommodity: ConflatedBroadcastChannel<Commodity>,
    @Assisted private val searchText: Flow<String>
) : BasePagingSourceFactory<Int, CountValue>(dispatchers) {

    /**
     * Each call makes a fresh source over the same liveState, channel and search flow, and that
     * source runs its own first load from offset zero.
     */
    override fun createPagingSource(): BasePagingSource<Int, CountValue> {
        return CommodityIconSource(
            dispatchers,
            liveState,
            commodityInteractor,
            currentCommodity,
            searchText
        )
    }
}
