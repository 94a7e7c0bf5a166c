/*
 * Exception type under AuthExceptions, thrown with no cause or message.
 */
package com.core.domain

class AccountTaken : AuthExceptions()
