package com.core.domain.network

/**
 * Stateless, so one shared instance; identity comparison is enough to match it.
 */
object Disconnected : NetworkState()
