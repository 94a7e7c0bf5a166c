/*
 * Auth failure type built without a cause, extending AuthExceptions.
 */
package com.core.domain

class BlockedUserException : AuthExceptions()
