package com.core.presentation.base.mvvm

import app.ui.liveevent.LiveEventData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.m

internal class LiveEventCollectBlock(
    val event: LiveEventData,
    private val vm: CoreViewModel,
    private val source: Flow<*>,
    private val onError: (Throwable) -> Unit
) {
    /**
     * flowOn affects source, catch and m() only; collection stays in the caller's context.
     */
    suspend operator fun invoke() {
        // Errors from the source go to the view model's error handling; values are collected on the main thread.
        source
            .catch {
                // Exceptions raised inside LiveEventCollector are downstream of catch, so they
                // skip handleError.
                vm.handleError(onError, it)
            }
            .m()
            .flowOn(Dispatchers.Main)
            .collect(LiveEventCollector(this))
    }
}
