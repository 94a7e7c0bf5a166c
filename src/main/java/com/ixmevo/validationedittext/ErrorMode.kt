package com.ixmevo.validationedittext

/**
 * ErrorMode sets ways to show errors in your ValidationEditText(s)
 */
sealed class ErrorMode

/** Errors are never shown. */
object ModeNone : ErrorMode()

/** Errors are shown on the field the user is typing in. */
object ModeOnUserInput : ErrorMode()

/** Errors are always shown. */
object ModeAlways : ErrorMode()

/** The field is known to be empty: its rules' error is shown. */
object ModeEmpty : ErrorMode()

/** The field is known to be wrong: this error is shown. */
class ModeError(val error: String) : ErrorMode()
