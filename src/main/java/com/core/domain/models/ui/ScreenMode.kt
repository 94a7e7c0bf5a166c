/*
 * Day and night display preferences, mapped to platform constants by toModeConstant.
 */
package com.core.domain.models.ui

enum class ScreenMode{
    FOLLOW_SYSTEM,
    BATTERY,
    FORCE_DAY,
    FORCE_NIGHT
}
