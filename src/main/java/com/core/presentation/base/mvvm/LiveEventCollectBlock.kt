package com.core.presentation.base.mvvm

import app.ui.liveevent.LiveEventData
import com.core.presentation.base.model.MessageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.conflate

internal class LiveEventCollectBlock(
    val event: LiveEventData<Any?>,
    private val vm: CoreViewModel,
    private val source: Flow<*>,
    private val onError: (Throwable) -> MessageData?
) {
    /**
     * flowOn affects source, catch and conflate() only; collection stays in the caller's context.
     */
    @OptIn(InternalCoroutinesApi::class)
    suspend operator fun invoke() {
        // Errors from the source go to the view model's error handling; values are collected on the main thread.
        source
            .catch {
                // Exceptions raised inside LiveEventCollector are downstream of catch, so they
                // skip handleError.
                vm.handleError(onError, it)
            }
            .conflate()
            .flowOn(Dispatchers.Main)
            .collect(LiveEventCollector(this))
    }
}
