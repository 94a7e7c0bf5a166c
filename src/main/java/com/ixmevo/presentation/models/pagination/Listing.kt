package com.ixmevo.presentation.models.pagination

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.core.presentation.base.model.lifecycle.ResultState

/**
 * Data class for pagination results holding.
 */
data class Listing<Data>(
    val pagedList: LiveData<PagedList<Data>>,
    val paginationState: LiveData<ResultState>,
    val refresh: () -> Unit
)
