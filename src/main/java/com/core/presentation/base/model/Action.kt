/*
 * Pairs an optional button label with an optional click callback.
 */
package com.core.presentation.base.model

data class Action (
    val actionText: String? = null,
    val action: (() -> Unit)? = null

)
