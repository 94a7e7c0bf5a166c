package com.core.domain.base

import com.core.domain.models.UnitBase

/**
 * Abstract, so the Java subclasses in this package can extend it.
 */
abstract class IntBackedModel(i: Int) : UnitBase(i)
