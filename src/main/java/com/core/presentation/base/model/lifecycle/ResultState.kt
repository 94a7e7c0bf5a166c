/*
 * Sealed base for the screen states, whose count returns the view type.
 */
package com.core.presentation.base.model.lifecycle

import com.core.domain.models.count.CountValue

sealed class ResultState(
    private val type: Int,
    val payload: Any?
) : CountValue {

    override val count: Int
        get() = type
}
