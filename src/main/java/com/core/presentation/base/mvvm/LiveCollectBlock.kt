package com.core.presentation.base.mvvm

import androidx.lifecycle.MutableLiveData
import com.core.presentation.base.model.MessageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.conflate

internal class LiveCollectBlock(
    val owner: MutableLiveData<Any?>,
    private val vm: CoreViewModel,
    private val source: Flow<*>,
    private val onError: (Throwable) -> MessageData?
) {
    /**
     * flowOn shifts only the operators above it to Main, not the collector.
     */
    @OptIn(InternalCoroutinesApi::class)
    suspend operator fun invoke() {
        // Errors from the source go to the view model's error handling; values are collected on the main thread.
        source
            .catch {
                // Only failures upstream of catch reach handleError; exceptions thrown in
                // LiveCollector propagate out of invoke.
                vm.handleError(onError, it)
            }
            .conflate()
            .flowOn(Dispatchers.Main)
            .collect(LiveCollector(this))
    }
}
