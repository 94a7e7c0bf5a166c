/*
 * Maps a paging source to the LiveData of its state by returning source.liveState. As a switch
 * function, it lets an observer move to each new source's state whenever the source is replaced.
 */
package com.ixmevo.presentation.models.pagination

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import com.core.domain.models.count.CountValue
import com.core.presentation.base.model.lifecycle.BasePagingSource
import com.core.presentation.base.model.lifecycle.ResultState

/**
 * Follows the state of the source the factory made last.
 */
class PaginationStateMapper<K : Any, V : CountValue> : Function<BasePagingSource<K, V>, LiveData<ResultState>> {
    override fun apply(source: BasePagingSource<K, V>): LiveData<ResultState> = source.liveState
}
