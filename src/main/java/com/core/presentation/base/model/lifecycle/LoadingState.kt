package com.core.presentation.base.model.lifecycle

/**
 * The view type is the hash code of the state's class; payload defaults to null.
 */
class LoadingState(
    payload: Any? = null
) : ResultState(LoadingState::class.hashCode(), payload)
