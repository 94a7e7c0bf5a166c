/*
 * Looks up a bottom-navigation state by key. An absent key returns null.
 */
package com.ellero.presentation.ui.mvvm.vm

import com.core.presentation.base.model.NavBottomAppState

internal fun findMenuItem(value: Map<Int, NavBottomAppState>, key: Int?): NavBottomAppState? =
    value[key]
