package com.core.presentation.base.model.lifecycle

import kotlin.jvm.internal.j_2

/**
 * The view type is the hash code of j_2.a; payload defaults to null.
 */
class IdleState(
    payload: Any? = null
) : ResultState(j_2.a.hashCode(), payload)
