package com.core.presentation.utils

import android.app.Activity
import com.core.domain.listeners.ProductListener
import com.core.domain.models.state.Amount
import com.core.domain.models.state.Empty
import com.core.domain.models.state.Range
import com.core.domain.models.state.SealedMarker
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus

/**
 * Checks for app updates and reports the update type to offer through onUpdateState. Download
 * progress goes to notificationTransfer.
 */
class InAppUpdateManager(
    private val notificationTransfer: ProductListener
) : InstallStateUpdatedListener {

    private var appUpdateManager: g.d.a.d.a.a.b? = null
    private var updateInfo: g.d.a.d.a.a.a? = null

    private var updateFlowStarted = false
    private var onUpdateState: ((SealedMarker) -> Unit)? = null

    /** In-app updates API methods  */

    fun register(activity: Activity, onUpdateState: ((SealedMarker) -> Unit)?) {
        this.onUpdateState = onUpdateState
        appUpdateManager = g.d.a.d.a.a.c.a(activity)
        appUpdateManager?.c(this) //register on listener
        requestUpdateInfo()
    }

    private fun processUpdateInfo(info: g.d.a.d.a.a.a) {
        // Kept so startPendingUpdate can start a flow later.
        this.updateInfo = info
        val installStatus = info.m()

        if (installStatus == 11) { //if download completed
            onUpdateState?.invoke(Empty())
        } else if (info.r() == 2) {  // if an update is available

            // Flexible wins when both types are allowed. If neither is, nothing is reported.
            if (info.n(AppUpdateType.FLEXIBLE)) {
                onUpdateState?.invoke(Amount(AppUpdateType.FLEXIBLE))
            } else if (info.n(AppUpdateType.IMMEDIATE)) {
                onUpdateState?.invoke(
                    Amount(
                        AppUpdateType.IMMEDIATE
                    )
                )
            }
        }
    }

    fun requestUpdateInfo() {
        // Nothing is requested before register. Results arrive later through
        // InstallUpdateSuccessListener, and a failed request is not handled.
        appUpdateManager?.let { it.b()
            ?.addOnSuccessListener(InstallUpdateSuccessListener(this)) }
    }

    fun completeUpdate() {
        appUpdateManager?.a()
    }

    fun startUpdateFlow(
        activity: Activity,
        appUpdateType: Int,
        currentUpdateInfo: g.d.a.d.a.a.a
    ) {

        if (appUpdateType == AppUpdateType.FLEXIBLE) {
            appUpdateManager?.d(
                currentUpdateInfo, AppUpdateType.FLEXIBLE, activity,
                322
            )
            // Set only for a known update type, so any other value lets a later startPendingUpdate
            // try again.
            updateFlowStarted = true
        }

        else if (appUpdateType == AppUpdateType.IMMEDIATE) {
            appUpdateManager?.d(
                currentUpdateInfo, AppUpdateType.IMMEDIATE, activity,
                322
            )
            updateFlowStarted = true

        }
    }




    override fun onStateUpdate(installState: InstallState) {

        // Other install statuses are ignored.
        when (installState.installStatus()) {
            InstallStatus.DOWNLOADING -> {
                // Range gets raw counts, e.g. 5000000 of 20000000.
                val bytesDownloaded = installState.b()
                val totalBytesToDownload = installState.f()
                notificationTransfer.onProductChanged(
                    Range(
                        bytesDownloaded, totalBytesToDownload
                    )
                )
            }
            InstallStatus.DOWNLOADED -> {
                onUpdateState?.invoke(Empty())
            }
        }
    }

    /**
     * Starts at most one flow per manager, and only once update info has arrived.
     */
    fun startPendingUpdate(activity: Activity, appUpdateType: Int) {
        if (updateInfo != null && !updateFlowStarted) {
            startUpdateFlow(activity, appUpdateType, updateInfo!!)
        }

    }

    companion object {
        /**
         * Gives InstallUpdateSuccessListener access to the private processUpdateInfo.
         */
        fun handleUpdateInfo(manager: InAppUpdateManager, info: g.d.a.d.a.a.a) {
            manager.processUpdateInfo(info)
        }
    }
}
