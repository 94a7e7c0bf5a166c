/*
 * Turns each map of navigation transfers into the value stored under the CommodityTransferFlow's
 * key, and emits it downstream as a Commodity, or as null when the key is absent or holds another
 * type.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity

import com.ellero.domain.model.commodity.Commodity
import com.core.presentation.base.navigation.NavigationDataTransfer.TransferKeys
import kotlinx.coroutines.flow.FlowCollector

internal class EditedCommodityCollector(
    private val downstream: FlowCollector<Commodity?>,
    private val editedKeyFlow: CommodityTransferFlow
) : FlowCollector<Map<TransferKeys, Any?>> {
    override suspend fun emit(value: Map<TransferKeys, Any?>) {
        val commodity = value[editedKeyFlow.keys] as? Commodity
        downstream.emit(commodity)
    }
}
