/*
 * Unchecked exception type with no message, extending RuntimeException directly.
 */
package com.core.domain.exception

class AnonymousAccountException : RuntimeException()
