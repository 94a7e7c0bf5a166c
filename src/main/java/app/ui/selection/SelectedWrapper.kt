/*
 * Pairs a counted item with a selection flag and still exposes the item's count, so selection
 * state can travel with list data.
 */
package app.ui.selection

import com.core.domain.models.count.CountValue

class SelectedWrapper<T : CountValue>(
    val data: T,
    val isSelected: Boolean
) : CountValue {
    override val count: Int
        get() = data.count

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelectedWrapper<*>

        // Two wrappers are equal only when both the wrapped data and the selection flag match.
        if (data != other.data) return false

        return isSelected == other.isSelected
    }

    // Hashes the wrapped item by its count value
    override fun hashCode(): Int {
        return data.count * 31 + isSelected.hashCode()
    }

    override fun toString(): String {
        return "SelectedWrapper(data=$data, isSelected=$isSelected)"
    }
}
