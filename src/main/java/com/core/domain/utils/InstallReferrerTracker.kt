/*
 * Reads the install referrer once and reports it as an AppInstallEvent. connect opens a referrer
 * client whose listener receives this tracker. trackReferrer then sends the event and sets the
 * feature gate under the same lock. Once the gate is set, both methods return without acting.
 */
package com.core.domain.utils

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.core.domain.analytics.AppInstallEvent
import com.core.domain.analytics.FeatureGate
import com.core.domain.analytics.PurchaseCallback
import timber.log.Timber

class InstallReferrerTracker(
    private val analytics: PurchaseCallback,
    private val state: FeatureGate
) {
    var referrerClient: InstallReferrerClient? = null
        private set

    @Synchronized
    fun connect(appContext: Context) {
        if (state.isEnabled) return
        // Ends any earlier client first, so reconnecting keeps one live connection.
        referrerClient?.endConnection()
        referrerClient = InstallReferrerClient.newBuilder(appContext).build()
        referrerClient?.startConnection(InstallReferrerListener(this))
    }

    /**
     * A start connects twice (the app and the splash): under the lock, only the first report sets
     * the gate and the other finds it set.
     */
    suspend fun trackReferrer() = synchronized(this) { if (!state.isEnabled) report() }

    private fun report() {
        try {
            referrerClient?.installReferrer?.let {
                analytics.onResult(
                    AppInstallEvent(
                    it.installReferrer != null,
                    it.referrerClickTimestampSeconds,
                        it.installBeginTimestampSeconds,

                ))
            }
            // Reached only if reading the details does not throw, so a failed read leaves the gate
            // open for a later report.
            state.isEnabled = true
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            // Runs on success and failure alike, so every report closes the connection.
            referrerClient?.endConnection()
        }
    }
}
