/*
 * Logs success and any exception once setDefaultsAsync finishes loading the in-app defaults;
 * failures are not retried or rethrown.
 */
package com.ellavo.bsl.repositoriy.fairbase.config

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import timber.log.Timber

internal object DefaultsListener : OnCompleteListener<Void> {

    override fun onComplete(it: Task<Void>) {
        Timber.tag("RemoteConfig")
            .d("setDefaultsAsync ${it.isSuccessful}  ${it.exception}")
    }
}
