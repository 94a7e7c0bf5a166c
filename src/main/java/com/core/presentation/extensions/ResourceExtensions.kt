@file:JvmName("ResourceExtensions")

package com.core.presentation.extensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * Compat extension method to retrieve color for the given resource identifier.
 */
@ColorInt
fun Context.getColorCompat(@ColorRes id: Int) = ContextCompat.getColor(this, id)

/**
 * Compat extension method to retrieve color for the given resource identifier.
 */
@ColorInt
fun Resources.getColorResourceCompat(@ColorRes id: Int) = ResourcesCompat.getColor(this, id, null)

/**
 * Compat extension method to retrieve drawable for the given resource identifier.
 */
fun Resources.getIcon(@DrawableRes id: Int): Drawable? = ResourcesCompat.getDrawable(this, id, null)

/**
 * ResourcesCompat.getFont throws Resources.NotFoundException for an unknown id. It may block while
 * loading the font, and can return null when it cannot be retrieved.
 */
fun Context.getFont(@FontRes fontResId: Int): Typeface? =
        ResourcesCompat.getFont(this, fontResId)
