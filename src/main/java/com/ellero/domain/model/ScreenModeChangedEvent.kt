/*
 * Analytics event recording the chosen screen mode by its enum name.
 */
package com.ellero.domain.model

import android.os.Bundle
import com.core.domain.models.ui.ScreenMode

class ScreenModeChangedEvent(mode: ScreenMode) : UserEvent(
    "bsl_screen_mode_changed", Bundle().apply {
        putString("screen_mode", mode.name)
    }
)
