/*
 * Open base extending Exception, from which CantChangeException and CantDeleteException derive.
 */
package com.core.domain.exception

open class CategoryException : Exception()
