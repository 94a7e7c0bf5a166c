package app.callbacks.state

import android.view.View
import com.core.domain.models.CountMetrics
import com.ixmevo.core.databinding.CountMetricsBaseBinding2

/**
 * Holder for rows built by getView. It is a separate type from the drop-down holder, so the tag
 * checks never mix the two layouts.
 */
class ItemMetricsHolder(
    val root: View,
    private val binding: CountMetricsBaseBinding2
) {

    init {
        // Lets the adapter reuse this holder from a recycled view
        root.tag = this
    }

    fun bind(item: CountMetrics) {
        binding.setMetrics(item)
        binding.executePendingBindings()
    }
}
