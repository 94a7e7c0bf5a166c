package com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons

import app.ui.selection.SelectedWrapper
import com.ellero.domain.model.commodity.Commodity
import com.ellero.domain.model.commodity.CommodityImage
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each upstream commodity through the flow's mapper to the downstream collector.
 */
class ImageMappingCollector(
    private val downstream: FlowCollector<SelectedWrapper<CommodityImage>>,
    private val flow: ImagePageMappingFlow
) : FlowCollector<Commodity> {
    override suspend fun emit(value: Commodity) {
        downstream.emit(flow.mapper.invoke(value))
    }
}
