/*
 * Extends Exception rather than RuntimeException and has no message or cause.
 */
package com.core.domain.exception

class NetworkException : Exception()
