package app.basket.action

/**
 * Schedules the pending shopping reminders (implemented by DeferrableJobGwImpl).
 */
interface TriggerGateway {
    suspend fun runPending()
}
