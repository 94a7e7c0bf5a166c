/*
 * Turns a Play services Task that yields pending dynamic link data into a coroutine resume.
 * Registered as the completion listener, it passes the result or the task's exception to the
 * waiting continuation.
 */
package com.ellavo.bsl.gateway

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import kotlinx.coroutines.CancellableContinuation

// for dynamic link only
internal class DynamicLinkResumer<TResult>(private val continuation: CancellableContinuation<TResult?>): OnCompleteListener<PendingDynamicLinkData> {

    override fun onComplete(task: Task<PendingDynamicLinkData>) {
        if (task.isSuccessful) {
            // The unchecked cast lets the raw result through; a null result is allowed by the
            // nullable continuation type.
            continuation.resumeWith(Result.success(task.result as TResult))
        } else {
            // A failed task is expected to carry an exception; the !! throws if it does not.
            continuation.resumeWith(Result.failure(task.exception!!))
        }
    }

}
