package com.core.domain.utils

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Closeable version of [CoroutineScope] so it can
 * be closed when no longer needed.
 */
class CloseableCoroutineScope(private val context: CoroutineContext) : Closeable, CoroutineScope {
  override val coroutineContext: CoroutineContext
    get() = context

  override fun close() {
    // Cancels the context's Job and its children; with no Job in the context, closing does
    // nothing.
    coroutineContext.cancel()
  }
}
