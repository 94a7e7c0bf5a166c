/*
 * Data-free SealedMarker case; a class, so every instance is separate.
 */
package com.core.domain.models.state

class Empty : SealedMarker()
