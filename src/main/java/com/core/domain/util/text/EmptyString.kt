/*
 * A helper that returns an empty string literal.
 */
package com.core.domain.util.text

fun emptyString() = ""
