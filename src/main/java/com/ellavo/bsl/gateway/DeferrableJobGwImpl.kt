/*
 * Fulfils the pending-job gateway solely by asking the manager to schedule shopping alarms.
 */
package com.ellavo.bsl.gateway

import app.basket.action.TriggerGateway as DeferrableJob
import com.ellavo.bsl.asincJob.DeferrableManager

class DeferrableJobGwImpl(private val deferrableManager: DeferrableManager) : DeferrableJob {
    override suspend fun runPending() {
        deferrableManager.scheduleShoppingAlarms()
    }
}
