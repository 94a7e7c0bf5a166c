package app.callbacks.state

import android.view.View
import com.core.domain.models.CountMetrics
import com.ixmevo.core.databinding.CountMetricsBinding

/**
 * Holder for one CountMetrics drop-down row. Constructing it tags root with itself.
 */
class DropDownItemHolder(
    val root: View,
    private val binding: CountMetricsBinding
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
