/*
 * Delegates source construction to createPagingSource() and posts every new source to
 * pagingSourceLiveData, so observers can reach the latest source the paging library created.
 */
package com.core.presentation.base.model.lifecycle

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.core.domain.models.count.CountValue
import com.core.domain.utils.AppCoroutineDispatchers

abstract class BasePagingSourceFactory<Key : Any, Value : CountValue>(
    val dispatchers: AppCoroutineDispatchers
) : DataSource.Factory<Key, Value>() {

    val liveState = MutableLiveData<ResultState>()

    val pagingSourceLiveData = MutableLiveData<BasePagingSource<Key, Value>>()

    override fun create(): BasePagingSource<Key, Value> {
        val source = createPagingSource()

        // postValue queues delivery to the main thread, so this works from whatever thread calls
        // create().
        pagingSourceLiveData.postValue(source)

        return source
    }

    abstract fun createPagingSource(): BasePagingSource<Key, Value>
}
