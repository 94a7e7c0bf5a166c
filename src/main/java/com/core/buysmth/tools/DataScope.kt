/*
 * Gives subclasses a coroutine scope on the main dispatcher, in which every launched or async
 * block shares one exception handler built with this object. The supervisor job keeps a failing
 * block from cancelling its siblings. The scope is closed only when the garbage collector
 * finalizes the object.
 */
package com.core.buysmth.tools

import com.core.domain.utils.CloseableCoroutineScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

internal abstract class DataScope(val errorHandler: ErrorCallback) {

    private val scope = CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val exceptionHandler = CoroutineErrorHandler(CoroutineExceptionHandler, this)

    fun async(block: suspend CoroutineScope.() -> Unit): Deferred<Unit> {
        return scope.async(exceptionHandler) { block() }
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        return scope.launch(exceptionHandler) { block() }
    }

    protected fun finalize() {
        scope.close()
    }

}
