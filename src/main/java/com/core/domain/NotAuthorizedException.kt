/*
 * Open subtype of AuthExceptions, so other classes may extend it.
 */
package com.core.domain

open class NotAuthorizedException : AuthExceptions()
