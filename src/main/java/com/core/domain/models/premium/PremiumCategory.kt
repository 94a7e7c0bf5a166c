/*
 * Groups a list of purchase offers under one category type. Equality, hashing and count all depend
 * on exactly those two values.
 */
package com.core.domain.models.premium

import com.core.domain.models.count.CountValue

class PremiumCategory(
    val availableItems: List<AvailablePurchaseItem>,
    val type: PremiumCategoryType
) : CountValue{

    /**
     * Equal to hashCode, so two categories with equal lists and types report the same count.
     */
    override val count: Int
        get() = hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PremiumCategory) {
            return false
        }

        // List equality compares the items pairwise in order, using each item's own equals.
        if (availableItems != other.availableItems) {
            return false
        }

        if (type != other.type) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = availableItems.hashCode()
        // For example, a list hash of 2 and a type hash of 5 give 31 * 2 + 5 = 67.
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "PremiumCategory(availablePurchaseItemList=$availableItems, type=$type)"
    }
}
