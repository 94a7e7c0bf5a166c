package com.core.presentation.base.model.lifecycle

import androidx.lifecycle.MutableLiveData
import com.core.domain.models.count.CountValue
import com.core.domain.utils.AppCoroutineDispatchers
import com.core.domain.utils.CloseableCoroutineScope
import androidx.paging.PageKeyedDataSource
import kotlinx.coroutines.Job

/**
 * Each source owns its own coroutine scope on the io dispatcher.
 */
abstract class BasePagingSource<Key : Any, Value : CountValue>(
    private val dispatchers: AppCoroutineDispatchers,
    val liveState: MutableLiveData<ResultState>
) : PageKeyedDataSource<Key, Value>() {

    /**
     * Parent of every coroutine in scope, so cancelling it stops them all.
     */
    private val job = Job()

    val scope = CloseableCoroutineScope(dispatchers.io + job)

    init {
        // Closes the scope when the source is invalidated.
        addInvalidatedCallback {
            scope.close()
        }
    }

    protected fun finalize() {
        job.cancel()
        scope.close()
    }

    /**
     * postValue is delivered later on the main thread, so observers see IdleState after invalidate()
     * returns.
     */
    open fun reset() {
        invalidate()

        liveState.postValue(IdleState())
    }
}
