/*
 * Lazily gives each ViewModel one coroutine scope stored under JOB_KEY. The scope runs on the
 * immediate main dispatcher, and its SupervisorJob keeps one failing child from cancelling the
 * others.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

val ViewModel.viewModelScope: CoroutineScope
    get() {
        val scope: CoroutineScope? = this.f(JOB_KEY)
        if (scope != null) {
            return scope
        }
        return setTagIfAbsent(
            JOB_KEY,
            e_2(SupervisorJob() + Dispatchers.Main.immediate)
        )
    }
