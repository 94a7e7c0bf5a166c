/*
 * A paged list item holding a commodity's live selection wrapper; cornerStateLive recomputes the
 * corner state from each new wrapper through LoadStateMapper, which is given this item.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import app.ui.selection.SelectedWrapper
import com.ellero.domain.model.commodity.Commodity
import com.core.domain.models.count.LiveDataAdItem
import com.core.presentation.base.model.BottomAppStateBase

class LiveCommodityItem(
    itemId: Int,
    val cornerRadius: Int,
    val defaultCornerState: BottomAppStateBase,
    val liveWrapper: LiveData<SelectedWrapper<Commodity>>
) : LiveDataAdItem<SelectedWrapper<Commodity>>(itemId, liveWrapper) {

    val cornerStateLive: LiveData<BottomAppStateBase> = Transformations
        .map(liveWrapper, LoadStateMapper(this))
}
