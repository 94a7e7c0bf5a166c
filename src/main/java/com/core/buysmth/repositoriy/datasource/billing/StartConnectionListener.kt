/*
 * Bridges the billing client's connection callbacks to a suspended coroutine: an OK setup resumes
 * it normally, while any other setup result or a disconnect resumes it with an exception. Both
 * callbacks clear the data source's connecting flag first, and both do nothing once the
 * continuation is inactive, so a disconnect after a finished setup changes nothing.
 */
package com.core.buysmth.repositoriy.datasource.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.core.domain.exception.BillingServerDisconnectException
import com.core.domain.exception.SmtWenWrongException
import kotlinx.coroutines.CancellableContinuation
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class StartConnectionListener(
    private val continuation: CancellableContinuation<Unit>,
    private val billingDS: BaseBillingDS
) : BillingClientStateListener {
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Ignore callbacks once the waiting coroutine is no longer active
        if (!continuation.isActive) {
            return
        }
        // Cleared before resuming, on success and failure alike.
        billingDS.connecting = false
        Timber.tag("BillingDS").d("startConnection onBillingSetupFinished ${billingResult.responseCode}")
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                continuation.resume(Unit)
            }
            // BILLING_UNAVAILABLE and every other non-OK code fail with the same exception type.
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                continuation.resumeWithException(
                    SmtWenWrongException()
                )
            }
            else -> {
                continuation.resumeWithException(
                    SmtWenWrongException()
                )
            }
        }
    }

    /**
     * Fails the waiting coroutine with a disconnect-specific exception rather than the generic
     * setup error.
     */
    override fun onBillingServiceDisconnected() {
        if (!continuation.isActive) {
            return
        }
        billingDS.connecting = false
        Timber.tag("BillingDS").d("startConnection onBillingServiceDisconnected")
        if (continuation.isActive) {
            continuation.resumeWithException(
                BillingServerDisconnectException()
            )
        }
    }
}
