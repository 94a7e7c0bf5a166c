/*
 * Forwards the setup-finished signal to the listener's tracker, which reports the referrer.
 */
package com.core.domain.utils

class SetupFinishedTracking(
    private val listener: InstallReferrerListener
) {
    suspend fun trackOnSetupFinished() {
        listener.tracker.trackReferrer()
    }
}
