/*
 * Holds a suspend block that invoke runs with the caller's scope as receiver, routing failures to
 * the view model.
 */
package com.core.presentation.base.mvvm

import com.core.presentation.base.model.MessageData
import kotlinx.coroutines.CoroutineScope

internal class LaunchMainBlock(
    private val vm: CoreViewModel,
    private val block: suspend CoroutineScope.() -> Unit,
    private val onError: (Throwable) -> MessageData?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            block(scope)
        } catch (exception: Exception) {
            // The exception is not rethrown; handleError receives it together with onError, which
            // maps a Throwable to MessageData?.
            vm.handleError(onError, exception)
        }
    }
}
