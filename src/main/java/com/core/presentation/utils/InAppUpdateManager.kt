/*
 * Wraps the Play in-app update API and reports through two channels. onUpdateState receives Empty
 * once a download is finished, or Amount carrying the allowed update type. Download progress goes
 * to the ProductListener as a Range. register must come first: it creates the AppUpdateManager,
 * attaches this object as the install listener and requests update info, which returns through
 * InstallUpdateSuccessListener and handleUpdateInfo. startPendingUpdate later reuses the cached
 * info, and completeUpdate asks Play to install a downloaded update.
 */
package com.core.presentation.utils

import android.app.Activity
import com.core.domain.listeners.ProductListener
import com.core.domain.models.state.Amount
import com.core.domain.models.state.Empty
import com.core.domain.models.state.Range
import com.core.domain.models.state.SealedMarker
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus

class InAppUpdateManager(
    private val notificationTransfer: ProductListener
) : InstallStateUpdatedListener {

    /**
     * Null until register runs. Every API call goes through ?., so calls made earlier do nothing.
     */
    private var appUpdateManager: AppUpdateManager? = null
    private var updateInfo: AppUpdateInfo? = null

    /**
     * Set once a flow is launched and never cleared here, so startPendingUpdate launches at most
     * one flow per instance.
     */
    private var updateFlowStarted = false
    private var onUpdateState: ((SealedMarker) -> Unit)? = null

    /** In-app updates API methods  */

    fun register(activity: Activity, onUpdateState: ((SealedMarker) -> Unit)?) {
        this.onUpdateState = onUpdateState
        // Detaching from the previous manager first stops a repeated register from leaving this
        // listener attached to a manager from an earlier activity.
        appUpdateManager?.unregisterListener(this)
        appUpdateManager = AppUpdateManagerFactory.create(activity)
        appUpdateManager?.registerListener(this) //register on listener
        requestUpdateInfo()
    }

    /**
     * Caches the info for startPendingUpdate. A finished download is checked before availability,
     * and flexible is offered before immediate when both are allowed.
     */
    private fun processUpdateInfo(info: AppUpdateInfo) {
        this.updateInfo = info
        val installStatus = info.installStatus()

        if (installStatus == 11) { //if download completed
            onUpdateState?.invoke(Empty())
        } else if (info.updateAvailability() == 2) {  // if an update is available

            if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                onUpdateState?.invoke(Amount(AppUpdateType.FLEXIBLE))
            } else if (info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                onUpdateState?.invoke(
                    Amount(
                        AppUpdateType.IMMEDIATE
                    )
                )
            }
        }
    }

    fun requestUpdateInfo() {
        appUpdateManager?.let { it.appUpdateInfo
            ?.addOnSuccessListener(InstallUpdateSuccessListener(this)) }
    }

    fun completeUpdate() {
        appUpdateManager?.completeUpdate()
    }

    fun startUpdateFlow(
        activity: Activity,
        appUpdateType: Int,
        currentUpdateInfo: AppUpdateInfo
    ) {

        // Any other type value launches nothing and leaves updateFlowStarted false; both branches
        // pass the same request code.
        if (appUpdateType == AppUpdateType.FLEXIBLE) {
            appUpdateManager?.startUpdateFlowForResult(
                currentUpdateInfo, AppUpdateType.FLEXIBLE, activity,
                322
            )
            updateFlowStarted = true
        }

        else if (appUpdateType == AppUpdateType.IMMEDIATE) {
            appUpdateManager?.startUpdateFlowForResult(
                currentUpdateInfo, AppUpdateType.IMMEDIATE, activity,
                322
            )
            updateFlowStarted = true

        }
    }




    override fun onStateUpdate(installState: InstallState) {

        // Only these two statuses are handled, and all others are ignored. For example, with 400
        // of 1000 bytes fetched, the ProductListener receives Range(400, 1000).
        when (installState.installStatus()) {
            InstallStatus.DOWNLOADING -> {
                val bytesDownloaded = installState.bytesDownloaded()
                val totalBytesToDownload = installState.totalBytesToDownload()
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

    fun startPendingUpdate(activity: Activity, appUpdateType: Int) {
        // Does nothing before update info has arrived, or once any flow has started.
        if (updateInfo != null && !updateFlowStarted) {
            startUpdateFlow(activity, appUpdateType, updateInfo!!)
        }

    }

    companion object {
        /**
         * Gives InstallUpdateSuccessListener a way to reach the private processUpdateInfo.
         */
        fun handleUpdateInfo(manager: InAppUpdateManager, info: AppUpdateInfo) {
            manager.processUpdateInfo(info)
        }
    }
}
