package com.ixmevo.presentation.models.pagination

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.core.presentation.base.model.lifecycle.EmptyState
import com.core.presentation.base.model.lifecycle.ResultState

/**
 * Marks the pagination state empty when the first load brings no items, if handleEmpty is set.
 */
class PaginationBoundaryCallback<V : Any>(
    private val handleEmpty: Boolean,
    private val emptyLive: MutableLiveData<ResultState>
) : PagedList.BoundaryCallback<V>() {

    override fun onZeroItemsLoaded() {
        if (handleEmpty) emptyLive.postValue(EmptyState())
    }
}
