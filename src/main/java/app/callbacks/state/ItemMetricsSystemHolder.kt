package app.callbacks.state

import android.view.View
import com.core.domain.models.CountMetricsGroupEnum
import com.ixmevo.core.databinding.CountMetricsBaseBinding

/**
 * Holder for rows built by PriceMetricsSystemAdapter.getView. It is a separate type, so a
 * drop-down row is never reused here.
 */
class ItemMetricsSystemHolder(
    val root: View,
    private val binding: CountMetricsBaseBinding
) {

    init {
        // Lets the adapter reuse this holder from a recycled view
        root.tag = this
    }

    fun bind(item: CountMetricsGroupEnum) {
        binding.setMetricsGroup(item)
        binding.executePendingBindings()
    }
}
