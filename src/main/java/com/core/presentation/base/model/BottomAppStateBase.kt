package com.core.presentation.base.model

/**
 * Sealed, so every subclass must live in this package and module.
 */
sealed class BottomAppStateBase
