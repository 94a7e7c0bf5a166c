/*
 * SealedMarker case with Long start and end, stored as given.
 */
package com.core.domain.models.state

class Range(val start: Long, val end: Long) : SealedMarker()
