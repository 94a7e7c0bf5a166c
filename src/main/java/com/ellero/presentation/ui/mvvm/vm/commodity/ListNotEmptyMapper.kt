package com.ellero.presentation.ui.mvvm.vm.commodity

import androidx.arch.core.util.Function
import com.ellero.domain.model.commodity.CommodityCategory

// Map categories to boolean indicating if list is not empty
internal class ListNotEmptyMapper : Function<List<CommodityCategory>, Boolean> {
    /**
     * True once at least one category is present, however many.
     */
    override fun apply(input: List<CommodityCategory>): Boolean = input.isNotEmpty()
}
