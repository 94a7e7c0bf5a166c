package com.core.presentation.base.mvvm

import com.core.presentation.base.model.MessageData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LaunchWithProgressBlock(
    private val vm: CoreViewModel,
    private val block: suspend CoroutineScope.() -> Unit,
    private val onError: (Throwable) -> MessageData?
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The loading flag is raised before the block and always cleared afterwards, both on the main thread.
        try {
            // Raising the flag inside try means a failure here still reaches handleError and
            // finally.
            withContext(Dispatchers.Main) {
                vm.loading.value = true
            }
            block(scope)
        } catch (exception: Exception) {
            vm.handleError(onError, exception)
        } finally {
            // Runs whether block succeeds or fails, and also when handleError itself throws.
            withContext(Dispatchers.Main) {
                vm.loading.value = false
            }
        }
    }
}
