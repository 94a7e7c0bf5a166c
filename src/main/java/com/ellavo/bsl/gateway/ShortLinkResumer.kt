/*
 * Turns a Play services Task that builds a short dynamic link into a coroutine resume. The caller
 * receives the short link as a string, or the task's exception on failure.
 */
package com.ellavo.bsl.gateway

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.ShortDynamicLink
import kotlinx.coroutines.CancellableContinuation

// for short link only
internal class ShortLinkResumer<TResult>(private val continuation: CancellableContinuation<TResult>): OnCompleteListener<ShortDynamicLink> {

    override fun onComplete(task: Task<ShortDynamicLink>) {
        if (task.isSuccessful) {
            // Both !! throw if the task has no result or the result has no short link; the String
            // is cast unchecked to TResult.
            continuation.resumeWith(Result.success(task.result!!.shortLink!!.toString() as TResult))
        } else {
            // The continuation resumes with failure, so the task's exception is rethrown in the
            // suspended caller.
            continuation.resumeWith(Result.failure(task.exception!!))
        }
    }
}
