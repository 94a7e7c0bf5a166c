/*
 * Bridges a Firebase Task to a suspended coroutine: on success it resumes the waiting caller with
 * Unit; on failure it logs the task's exception, passes it through the RemoteConfig's errorMapper
 * and resumes the caller with the mapped throwable, which awaitTask then throws.
 */
package com.ellavo.bsl.repositoriy.fairbase.config

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import timber.log.Timber

internal class ResumeOnCompleteListener<TResult>(
    private val continuation: CancellableContinuation<Unit>,
    private val remoteConfig: RemoteConfig,
    task: Task<*>
) : OnCompleteListener<TResult> {

    override fun onComplete(task: Task<TResult>) {
        if (task.isSuccessful) {
            continuation.resume(Unit)
            Timber.tag("RemoteConfig").d("firebase update")
        } else {
            Timber.tag("RemoteConfig").e(task.exception)
            val throwable = task.exception!!
            val exception = remoteConfig.errorMapper.mapError(throwable)
            continuation.resumeWithException(exception)
        }
    }
}
