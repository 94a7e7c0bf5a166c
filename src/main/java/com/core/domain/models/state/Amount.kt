/*
 * A SealedMarker case carrying one integer value, fixed at construction.
 */
package com.core.domain.models.state

class Amount(val value: Int) : SealedMarker()
