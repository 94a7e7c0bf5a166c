/*
 * Maps each ScreenMode to its AppCompatDelegate night-mode constant. The when covers every value,
 * so adding a ScreenMode without a branch here will not compile.
 */
package com.core.domain.models.ui

import androidx.appcompat.app.AppCompatDelegate

fun ScreenMode.toModeConstant(): Int = when(this) {
    ScreenMode.FOLLOW_SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    ScreenMode.BATTERY -> AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
    ScreenMode.FORCE_DAY -> AppCompatDelegate.MODE_NIGHT_NO
    ScreenMode.FORCE_NIGHT -> AppCompatDelegate.MODE_NIGHT_YES
}
