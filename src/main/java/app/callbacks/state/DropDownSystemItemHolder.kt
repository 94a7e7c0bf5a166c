package app.callbacks.state

import android.view.View
import com.core.domain.models.CountMetricsGroupEnum
import com.ixmevo.core.databinding.CountMetricsGroupBaseBinding

/**
 * Holder for one CountMetricsGroupEnum drop-down row. Its own type keeps the tag checks from
 * reusing it as a closed-view row.
 */
class DropDownSystemItemHolder(
    val root: View,
    private val binding: CountMetricsGroupBaseBinding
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
