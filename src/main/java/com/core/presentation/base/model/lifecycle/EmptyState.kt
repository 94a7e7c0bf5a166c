package com.core.presentation.base.model.lifecycle

/**
 * The view type is the hash code of the state's class; payload defaults to null.
 */
class EmptyState(
    payload: Any? = null
) : ResultState(EmptyState::class.hashCode(), payload)
