/*
 * Implementers expose an integer count as a read-only property.
 */
package com.core.domain.models.count

interface CountValue {
    val count: Int
}
