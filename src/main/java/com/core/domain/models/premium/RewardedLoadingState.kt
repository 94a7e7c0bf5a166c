/*
 * Four load states: PENDING, LOADING, LOADED and ERROR, with no data.
 */
package com.core.domain.models.premium

enum class RewardedLoadingState { PENDING, LOADING, LOADED, ERROR }
