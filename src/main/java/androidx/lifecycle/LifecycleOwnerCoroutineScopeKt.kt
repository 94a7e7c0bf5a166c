package androidx.lifecycle

/**
 * [LifecycleCoroutineScope] associated with this [LifecycleOwner]
 */
val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = lifecycle.coroutineScope
