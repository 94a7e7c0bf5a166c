/*
 * Builds AddCommodityPaginationSource instances, a new one on each createPagingSource call, all
 * wired with the same dependencies. searchHolder and coroutineScope are supplied by the caller
 * through assisted injection, and the remaining arguments come from the injector. The
 * AdsCashManager is created once per factory on that coroutine scope, so every source from this
 * factory shares it, while each source builds its own AdsPlacer on top of it.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search

import android.content.res.Resources
import app.domain.commodity.interactor.CommodityBundleInteractor
import app.domain.interactor.CommodityInteractor
import com.core.domain.interactor.AdsInteractor
import com.core.domain.manager.AdsCashManager
import com.core.domain.models.count.CountValue
import com.core.domain.utils.AppCoroutineDispatchers
import com.core.presentation.base.model.lifecycle.BasePagingSource
import com.core.presentation.base.model.lifecycle.BasePagingSourceFactory
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope

class AddCommodityPaginationSourceFactory @AssistedInject constructor(
    dispatchers: AppCoroutineDispatchers,
    private val adsInteractor: AdsInteractor,
    private val resources: Resources,
    private val commodityInteractor: CommodityInteractor,
    private val commodityBundleInteractor: CommodityBundleInteractor,
    @Assisted private val searchHolder: AddCommodityHolder,
    @Assisted private val coroutineScope: CoroutineScope
) : BasePagingSourceFactory<Int, CountValue>(dispatchers) {

    private val adsManager = AdsCashManager(adsInteractor, coroutineScope)

    override fun createPagingSource(): BasePagingSource<Int, CountValue> =
        AddCommodityPaginationSource(
            dispatchers,
            liveState,
            resources,
            adsInteractor,
            searchHolder,
            adsManager,
            commodityInteractor,
            commodityBundleInteractor
        )
}
