package com.ellero.presentation.ui.mvvm.vm.commodity

import app.ui.selection.SelectedWrapper
import com.ellero.domain.model.CommodityBundle

/**
 * Wraps each [CommodityBundle] for the UI, marking the selected one.
 */
internal object SelectableBundles {

    /**
     * A null list yields an empty list, and a null selection marks nothing selected.
     */
    fun toSelectableItems(
        list: List<CommodityBundle>?,
        selected: CommodityBundle?
    ): List<SelectedWrapper<CommodityBundle>> =
        list?.map { SelectedWrapper(it, selected == it) } ?: emptyList()
}
