/*
 * Describes a floating button: its icon, its position and its click callback.
 */
package com.core.presentation.base.model

import androidx.annotation.DrawableRes

data class FabBtnModel(
    @DrawableRes
    var imgResId: Int,
    var fabPosition: FabPosition,
    val action: () -> Unit
)
