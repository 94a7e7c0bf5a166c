package com.ellavo.bsl.datasource.db

import com.ellero.domain.model.commodity.CommodityCategory
import com.ixmevo.dataroom.db.info.CommodityCategory2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted list of category views to domain categories and forwards it downstream.
 */
class CategoryListFlowCollector(
    private val downstream: FlowCollector<List<CommodityCategory>>,
    private val mapper: CommodityCategoryListFlow
) : FlowCollector<List<CommodityCategory2>> {
    override suspend fun emit(value: List<CommodityCategory2>) {
        downstream.emit(value.map { mapper.repository.toDomainMapper.toCategoryFromView(it) })
    }
}
