package com.ixmevo.validationedittext

/**
 * ErrorMode sets ways to show errors in your ValidationEditText(s)
 */
sealed class ErrorMode
