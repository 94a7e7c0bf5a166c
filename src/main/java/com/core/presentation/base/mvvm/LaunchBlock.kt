/*
 * Runs a stored suspend block with a caller-supplied scope as receiver, sending failures to the
 * view model.
 */
package com.core.presentation.base.mvvm

import com.core.presentation.base.model.MessageData
import kotlinx.coroutines.CoroutineScope

internal class LaunchBlock(
    private val vm: CoreViewModel,
    private val block: suspend CoroutineScope.() -> Unit,
    private val onError: (Throwable) -> MessageData?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            block(scope)
        } catch (exception: Exception) {
            // The exception is not rethrown; handleError gets it along with onError, which maps a
            // Throwable to MessageData?.
            vm.handleError(onError, exception)
        }
    }
}
