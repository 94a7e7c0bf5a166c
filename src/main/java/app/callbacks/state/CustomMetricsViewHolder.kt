/*
 * Puts one SelectorCustomMetrics into the row binding as its model. The adapter's changeSelection
 * becomes the binding's listener.
 */
package app.callbacks.state

import com.core.presentation.base.screens.adapter.ItemViewHolder
import com.ixmevo.core.databinding.CountMetricsBinding2

class CustomMetricsViewHolder(
	private val adapter: CustomMetricsAdapter,
	private val binding:CountMetricsBinding2
):ItemViewHolder(binding) {

		fun bind(selectedWrapper: SelectorCustomMetrics){
			binding.model = selectedWrapper
			binding.listener = adapter.changeSelection
		}
}
