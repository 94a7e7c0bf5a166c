package com.core.presentation.utils

import com.google.android.play.core.tasks.OnSuccessListener

/**
 * Passes fetched update info to the manager, which stores it and reports the update state.
 */
internal class InstallUpdateSuccessListener(private val manager: InAppUpdateManager) :
    OnSuccessListener<g.d.a.d.a.a.a> {

    override fun onSuccess(data: g.d.a.d.a.a.a) {
        InAppUpdateManager.handleUpdateInfo(manager, data)
    }
}
