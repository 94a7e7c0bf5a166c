/*
 * Routes uncaught coroutine exceptions to the error callback of the owning DataScope, and looks
 * that callback up again on each failure.
 */
package com.core.buysmth.tools;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final DataScope owner;

    public CoroutineErrorHandler(CoroutineContext.Key<?> dispatcher, DataScope scope) {
        // Coroutines find this handler only if the key passed in is CoroutineExceptionHandler.Key.
        super(dispatcher);

        owner = scope;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        owner.getErrorHandler().onError(exception);
    }
}
