/*
 * Wraps a CountMetrics with selection and editability flags. count is the data class hashCode, so
 * equal wrappers report equal counts.
 */
package app.callbacks.state

import com.core.domain.models.CountMetrics
import com.core.domain.models.count.CountValue

data class SelectorCustomMetrics(
	val isSelected:Boolean,
	val isEditable:Boolean,
	val data:CountMetrics
):CountValue {
	override val count: Int
		get() = hashCode()
}
