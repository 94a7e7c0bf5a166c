/*
 * A recycler adapter that shows SelectorCustomMetrics items with one row layout. Every row's
 * binding gets the changeSelection callback, so a click in a row reports its CountMetrics to the
 * owner of this adapter.
 */
package app.callbacks.state

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.core.domain.models.CountMetrics
import com.core.presentation.base.screens.adapter.BaseRecyclerAdapter
import com.core.presentation.base.screens.adapter.ItemViewHolder
import com.core.domain.models.count.CountValue
import com.ixmevo.core.LayoutIds
import com.ixmevo.core.databinding.CountMetricsBinding2

/**
 * changeSelection is internal so that CustomMetricsViewHolder can read it and hand it to each
 * binding.
 */
class CustomMetricsAdapter(
	internal val changeSelection:(CountMetrics)->Unit,
	owner:LifecycleOwner
):BaseRecyclerAdapter(owner) {

	/**
	 * Every entry in items must be a SelectorCustomMetrics; any other type throws
	 * ClassCastException here.
	 */
	public override fun getItem(position:Int) = items[position] as SelectorCustomMetrics

	/**
	 * onCreateItemHolder always returns a CustomMetricsViewHolder, so this safe cast never skips a
	 * bind.
	 */
	override fun onBindItem(holder: ItemViewHolder, position: Int) {
		(holder as? CustomMetricsViewHolder)?.bind(getItem(position))
	}

	override fun onCreateItemHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
		val binding = DataBindingUtil.inflate(
			LayoutInflater.from(parent.context),
			LayoutIds.countMetricsItem,
			parent,
			false
		) as CountMetricsBinding2
		return CustomMetricsViewHolder(this, binding)
	}


}
