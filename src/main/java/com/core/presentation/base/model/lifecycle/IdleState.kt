package com.core.presentation.base.model.lifecycle

/**
 * The view type is the hash code of the state's class; payload defaults to null.
 */
class IdleState(
    payload: Any? = null
) : ResultState(IdleState::class.hashCode(), payload)
