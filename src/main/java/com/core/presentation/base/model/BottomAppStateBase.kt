package com.core.presentation.base.model

/**
 * Abstract rather than sealed, so the Java states in this package can extend it; they pass null
 * for the unused marker.
 */
abstract class BottomAppStateBase(@Suppress("UNUSED_PARAMETER") marker: Any?)
