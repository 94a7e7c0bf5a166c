/*
 * Wraps a live, selectable commodity image as a list item whose reported count is simply its item
 * id.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit.icons

import androidx.lifecycle.LiveData
import app.ui.selection.SelectedWrapper
import com.ellero.domain.model.commodity.CommodityImage
import com.core.domain.models.count.LiveDataAdItem

class CommodityIconItem(
    id: Int,
    data: LiveData<SelectedWrapper<CommodityImage>>

) : LiveDataAdItem<SelectedWrapper<CommodityImage>>(id, data) {

    override val count: Int get() = itemId
}
