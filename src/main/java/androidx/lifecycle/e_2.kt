package androidx.lifecycle

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * [CoroutineScope] implementation that can [close] the scope by cancelling the [Job] associated
 * with the underlying context.
 */
class e_2(
    override val coroutineContext: CoroutineContext
) : Closeable, CoroutineScope {
    override fun close() {
        // Cancelling the context cancels its Job, which stops every coroutine launched in this
        // scope.
        coroutineContext.cancel()
    }
}
