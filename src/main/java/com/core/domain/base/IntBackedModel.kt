package com.core.domain.base

import com.core.domain.models.UnitBase

/**
 * Sealed, so subclasses must sit in this package and module and `when` over it can be exhaustive.
 */
sealed class IntBackedModel(i: Int) : UnitBase(i)
