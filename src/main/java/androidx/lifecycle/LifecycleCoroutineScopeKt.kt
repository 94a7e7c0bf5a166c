package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * [LifecycleCoroutineScope] belonging to this lifecycle.
 */
val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        // Retry until one scope is stored, so that concurrent callers share the same scope
        while (true) {
            val existing = a.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            val newScope = LifecycleCoroutineScopeImpl(
                this,
                SupervisorJob() + Dispatchers.Main.immediate
            )
            // Only the caller that wins this compareAndSet runs newScope.i(); a losing caller
            // abandons its scope and loops to return the stored one.
            if (a.compareAndSet(null, newScope)) {
                newScope.i()
                return newScope
            }
        }
    }
