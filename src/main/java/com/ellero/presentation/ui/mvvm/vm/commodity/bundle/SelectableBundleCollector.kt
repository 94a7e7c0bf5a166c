/*
 * Wraps each bundle of every incoming list as SelectedWrapper(bundle, false) and emits that list;
 * a null list emits an empty one downstream.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.bundle

import app.ui.selection.SelectedWrapper
import com.ellero.domain.model.CommodityBundle
import kotlinx.coroutines.flow.FlowCollector

class SelectableBundleCollector(
    private val downstream: FlowCollector<List<SelectedWrapper<CommodityBundle>>>
) : FlowCollector<List<CommodityBundle>?> {
    override suspend fun emit(value: List<CommodityBundle>?) {
        // The bundles keep their order.
        downstream.emit(value?.map { SelectedWrapper(it, false) } ?: emptyList())
    }
}
