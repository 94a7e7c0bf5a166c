package com.ixmevo.validationtext.rules

import com.ixmevo.validationtext.ErrorCodeException

/** Thrown by NotEmptyRule (error code 101). */
class EmptyException : ErrorCodeException(101)

/** Thrown by EmailRule (error code 103). */
class EmailException : ErrorCodeException(103)
