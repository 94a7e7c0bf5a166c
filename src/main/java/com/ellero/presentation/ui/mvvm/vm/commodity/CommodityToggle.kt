/*
 * Navigates back, toggles the item through the holder, then clears the search text when the passed
 * wrapper is not selected.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity

import app.ui.selection.SelectedWrapper
import com.ellero.domain.model.commodity.Commodity
import com.ellero.presentation.ui.navigation.BackEvent

internal suspend fun AddCommodityVM.toggleSelection(item: SelectedWrapper<Commodity>) {
    navigate(BackEvent)
    addCommodityHolder.toggleCommodity(item)

    if (!item.isSelected) clearSearchText()
}
