/*
 * AuthExceptions subtype taking no arguments, so its cause is null.
 */
package com.core.domain

class WeakPasswordExceptionException : AuthExceptions()
