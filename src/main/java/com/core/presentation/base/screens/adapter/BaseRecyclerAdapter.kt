/*
 * Backs a RecyclerView with a list of CountValue rows that is rebuilt by a coroutine on the
 * owner's lifecycleScope. Each rebuild cancels the previous one, diffs a snapshot with
 * ListDiffCallback and the differ, then on the main thread swaps the rows and dispatches the
 * changes. The class of each row picks its view type, which picks both the holder and the bind
 * path. All binding runs in the payload overload of onBindViewHolder.
 */
package com.core.presentation.base.screens.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.core.domain.models.ad.NativeAdItem
import com.core.domain.models.count.CountValue
import com.core.domain.models.ui.ListViewType
import com.core.presentation.base.model.lifecycle.ResultState as PaginationState
import com.core.presentation.extensions.setFullWidth
import com.ixmevo.core.R
import com.ixmevo.core.databinding.AdTemplateBinding
import com.ixmevo.core.databinding.LoadingViewBaseBinding
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Reserved type ids; if getDefaultItemType returns one of the three below LIST_VIEW_ITEM_TYPE,
 * that row goes to a built-in holder.
 */
private const val SUCCESS_STATE = Int.MIN_VALUE + 1
private const val LOADING_STATE = Int.MIN_VALUE + 2
private const val AD_TYPE = Int.MIN_VALUE + 3
private const val LIST_VIEW_ITEM_TYPE = Int.MAX_VALUE

/**
 * Holds rows in items and replaces them only through submitList, which diffs old against
 * new. PaginationState and NativeAdItem rows get built-in holders; every other row goes to the
 * subclass.
 */
abstract class BaseRecyclerAdapter(
    val lifecycleOwner: LifecycleOwner,
    val differ: DiffUtil.ItemCallback<CountValue> = ItemDiffCallback()
) :
    RecyclerView.Adapter<ItemViewHolder>() {

    /**
     * Cancelled when lifecycleOwner is destroyed, which also drops a submitList still running.
     */
    private val coroutineScope = lifecycleOwner.lifecycleScope

    /**
     * Job of the latest submitList; the next call cancels it, so an older diff cannot write its
     * rows over newer ones once it reaches withContext.
     */
    private var loadJob: Job? = null

    /**
     * Read by getItem, getItemCount and the diff; changing it anywhere but submitList sends no
     * notification, so the RecyclerView would fall out of step.
     */
    open val items: ArrayList<CountValue> = ArrayList()

    init {
        val viewType = ListViewType.GREED
    }

    open fun getItem(position: Int): CountValue {
        return items[position]
    }

    /**
     * Receives rows whose class is a PaginationState, already cast; does nothing by default.
     */
    open fun onBindPaginationState(itemVH: ItemViewHolder, paginationState: PaginationState) {}
    abstract fun onBindItem(holder: ItemViewHolder, position: Int)

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    }

    /**
     * super forwards to the two-argument overload, which is empty, so all binding happens here and
     * payloads are ignored: a partial change still rebinds the whole row.
     */
    override fun onBindViewHolder(holder: ItemViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        when (getItemViewType(position)) {
            SUCCESS_STATE -> onBindPaginationState(holder, getItem(position) as PaginationState)
            LOADING_STATE -> (holder as LoadingItemViewHolder).bindLoading()
            AD_TYPE -> (holder as AdViewHolder).bindAd(position)
            else -> {
                onBindItem(holder, position)
            }
        }
    }

    /**
     * Creates the holder for PaginationState rows; throws unless a subclass overrides it.
     */
    open fun createHeaderHolder(parent: ViewGroup): ItemViewHolder {
        throw RuntimeException("you need to overrode if you have a header")
    }

    /**
     * Type for rows that are neither PaginationState nor NativeAdItem; one shared type unless
     * overridden.
     */
    open fun getDefaultItemType(position: Int) = LIST_VIEW_ITEM_TYPE
    private fun createLoadingHolder(parent: ViewGroup): ItemViewHolder {
        val binding: LoadingViewBaseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.rvi_loading, parent, false)
        return LoadingItemViewHolder(binding)
    }

    private fun createAdHolder(parent: ViewGroup): ItemViewHolder {
        val binding: AdTemplateBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.rvi_ad_short, parent, false)
        return AdViewHolder(binding)
    }

    abstract fun onCreateItemHolder(parent: ViewGroup, viewType: Int): ItemViewHolder

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            SUCCESS_STATE -> createHeaderHolder(parent).setFullWidth()
            LOADING_STATE -> createLoadingHolder(parent).setFullWidth()
            AD_TYPE -> createAdHolder(parent).setFullWidth()
            else -> {
                onCreateItemHolder(parent, viewType)
            }
        }

    }


    /**
     * A null list counts as empty and clears the rows. With ItemDiffCallback, replacing rows with
     * counts [1, 2] by [2, 3] keeps the count-2 row and yields one removal and one insertion.
     */
    fun submitList(list: List<CountValue>?) {
        loadJob?.cancel()
        loadJob = coroutineScope.launch {
            // Diffs a copy of items, so the snapshot stays fixed while the diff runs.
            val difCallback = ListDiffCallback(items.toList(), list ?: emptyList(), differ)
            val diffResult = DiffUtil.calculateDiff(difCallback)
            withContext(Dispatchers.Main) {
                // items must hold the new rows before dispatchUpdatesTo, because RecyclerView
                // reads positions and binds from it right away.
                items.clear()
                items.addAll(difCallback.newList)
                diffResult.dispatchUpdatesTo(this@BaseRecyclerAdapter)
            }
        }
    }


    override fun getItemCount() = items.size

    /**
     * The checks run in this order, so the row's class decides before the subclass is asked; every
     * PaginationState row maps to SUCCESS_STATE whatever its concrete state.
     */
    override fun getItemViewType(position: Int) = when {
        getItem(position) is PaginationState -> SUCCESS_STATE
        getItem(position) is NativeAdItem -> AD_TYPE
        else -> getDefaultItemType(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        WeakReference(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Binds only when the row is a NativeAdItem and the binding an AdTemplateBinding, then gives
     * the binding the adapter's lifecycleOwner.
     */
    open inner class AdViewHolder(private val view: ViewDataBinding) : ItemViewHolder(view) {

        fun bindAd(position: Int) {
            (getItem(position) as? NativeAdItem)?.let {
                if (view is AdTemplateBinding) view.run {
                    ad = it
                    lifecycleOwner = this@BaseRecyclerAdapter.lifecycleOwner
                }
            }
        }

    }
}
