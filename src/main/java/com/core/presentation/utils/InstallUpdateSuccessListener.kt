/*
 * Success listener for the update info task. It forwards the AppUpdateInfo to the manager's
 * private processing through the companion handleUpdateInfo.
 */
package com.core.presentation.utils

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.tasks.OnSuccessListener

internal class InstallUpdateSuccessListener(private val manager: InAppUpdateManager) :
    OnSuccessListener<AppUpdateInfo> {

    override fun onSuccess(data: AppUpdateInfo) {
        InAppUpdateManager.handleUpdateInfo(manager, data)
    }
}
