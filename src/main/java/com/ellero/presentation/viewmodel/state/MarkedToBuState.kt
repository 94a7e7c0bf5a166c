/*
 * Holds a count and a price, and either one may be null.
 */
package com.ellero.presentation.viewmodel.state

data class MarkedToBuState(
        val count: Int?,
        val price: Double?
)
