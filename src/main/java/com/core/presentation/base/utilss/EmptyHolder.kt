/*
 * An enum with three constants and no behaviour attached here.
 */
package com.core.presentation.base.utilss

enum class EmptyHolder {
    GONE,
    MINUS,
    NO_ACTION
}
