/*
 * Message with an attention flag; hasAction is true when accept or decline is set.
 */
package com.core.presentation.base.model

data class MessageData(
    val message: String? = null,
    val shouldPayAttention: Boolean = false,
    val accept: Action? = null,
    val decline: Action? = null
){
    fun hasAction(): Boolean =
        accept != null || decline != null

}
