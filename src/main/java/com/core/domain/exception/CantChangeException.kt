/*
 * Open CategoryException subtype, so a catch of CategoryException also catches it.
 */
package com.core.domain.exception

open class CantChangeException : CategoryException()
