/*
 * Stores the chosen list view type in the view model's settings.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity

import com.core.domain.models.ui.ListViewType

internal suspend fun AddCommodityVM.changeViewType(viewType: ListViewType) {
    setting.setListViewType(viewType)
}
