package com.core.presentation.base.utilss

/**
 * Has no members; an empty one-shot event value.
 */
object Helpers
