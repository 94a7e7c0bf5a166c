/*
 * Placeholder row for purchase items the adapter does not recognise; bind only sets the lifecycle
 * owner and binds no item data.
 */
package app.callbacks.state

import com.core.presentation.base.screens.adapter.ItemViewHolder
import com.ixmevo.core.databinding.LayoutBinding

class UnsupportedViewHolder(
    val parentAdapter: PremiumItemsAdapter,
    private val binding: LayoutBinding
) : ItemViewHolder(binding) {

    fun bind() {
        binding.lifecycleOwner = parentAdapter.lifecycleOwner
    }
}
