/*
 * Sealed root of every purchase offer shown to the user, exposing an item id, an ownership flag
 * and a count value.
 */
package com.core.domain.models.premium

import com.core.domain.models.count.CountValue

sealed class AvailablePurchaseItem : CountValue {

    abstract val itemId: String
    abstract val isOwn: Boolean

    /**
     * The count is the hashCode, so any subclass that overrides hashCode also changes the count it
     * reports.
     */
    override val count: Int
        get() = hashCode()

    enum class RewardedLoadingState {
        EMPTY,
        LOADED,
        FAILED
    }

}
