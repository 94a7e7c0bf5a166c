/*
 * Sealed base for the Connected, Connecting and Disconnected states that the notifier posts and
 * compares.
 */
package com.core.domain.network

sealed class NetworkState
