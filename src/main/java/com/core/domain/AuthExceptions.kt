/*
 * Root auth exception; an optional cause, null by default, reaches Exception.
 */
package com.core.domain

open class AuthExceptions(couse: Exception? = null) : Exception(couse)
