/*
 * Empty sealed base; its subclasses must live in the same package and module.
 */
package com.core.domain.models.state

sealed class SealedMarker
