/*
 * Wraps a PagedListAdapter of CountValue rows so that a LiveData of pagination state controls one
 * trailing row next to ad rows and subclass rows. Each state the observer receives goes to
 * setPaginationState, which compares extra-row visibility before and after and sends the matching
 * insert, remove or change notification. getItemCount and getItemViewType read the same field, so
 * counts and types follow it at once. The type id then sends onCreateViewHolder and
 * onBindViewHolder either to built-in holders or to the abstract subclass hooks.
 */
package com.core.presentation.base.screens.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.core.domain.models.ad.NativeAdItem
import com.core.domain.models.count.CountValue
import com.core.domain.models.ui.ListViewType
import com.core.presentation.base.model.lifecycle.EmptyState
import com.core.presentation.base.model.lifecycle.ErrorState
import com.core.presentation.base.model.lifecycle.ResultState as PaginationState
import com.core.presentation.base.model.lifecycle.SuccessState
import com.core.presentation.extensions.setFullWidth
import com.ixmevo.core.R
import com.ixmevo.core.databinding.AdTemplateBinding
import com.ixmevo.core.databinding.LoadingViewBaseBinding
import androidx.paging.PagedListAdapter

/**
 * Reserved type ids at the bottom of the Int range; if getItemType returns one of them, that row
 * goes to the built-in holders instead of onCreateItemHolder and onBindItem.
 */
private const val FOOTER_TYPE = Int.MIN_VALUE
private const val STATE_TYPE = Int.MIN_VALUE + 1
private const val LOADING_STATE = Int.MIN_VALUE + 2
private const val AD_TYPE = Int.MIN_VALUE + 3

/**
 * Adds one extra row after the paged rows for every pagination state except ErrorState, including
 * null before the first update.
 */
abstract class BasePagingAdapter(
    private val livePaginationState: LiveData<PaginationState>,
    val lifecycleOwner: LifecycleOwner,
    differ: DiffUtil.ItemCallback<CountValue>
) :
    PagedListAdapter<CountValue, BaseViewHolder>(differ) {

    /**
     * Asked only for paged rows that are neither the extra row nor a NativeAdItem; a null
     * placeholder row also lands here.
     */
    abstract fun getItemType(position: Int): Int

    open fun onBindHeader(holder: BaseViewHolder, position: Int) {}
    abstract fun onBindItem(holder: BaseViewHolder, position: Int)
    abstract fun onCreateItemHolder(parent: ViewGroup, viewType: Int): BaseViewHolder
    abstract fun createStateHolder(parent: ViewGroup): PaginationViewHolder
    /**
     * Last state passed to setPaginationState; it is null until the LiveData delivers a value, and
     * null counts as showing the extra row.
     */
    private var paginationState: PaginationState? = null
    /**
     * Kept in a field so the same instance can be removed on ON_DESTROY.
     */
    private val paginationObserver = Observer<PaginationState> { setPaginationState(it) }

    /**
     * observeForever ignores lifecycles, so removal is tied to the owner's ON_DESTROY by hand; if
     * the LiveData already holds a value it is delivered at once, so setPaginationState can run
     * during construction.
     */
    init {
        livePaginationState.observeForever(paginationObserver)
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) livePaginationState.removeObserver(paginationObserver)
        })
        val viewType = ListViewType.GREED
    }

    /**
     * Reached only for FOOTER_TYPE; throws unless a subclass overrides it.
     */
    open fun createHeaderHolder(parent: ViewGroup): BaseViewHolder {
        throw RuntimeException("override  onCreateHeaderHolder to use header")
    }

    private fun bindFooter(holder: BaseViewHolder, position: Int) {
        onBindHeader(holder, position)
    }

    private fun isFooterVisible(): Boolean {
        return paginationState !is ErrorState
    }

    /**
     * The STATE_TYPE cast is soft, so a holder that is not a PaginationViewHolder is left unbound,
     * while the loading and ad casts throw ClassCastException on a mismatched holder.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        when (getItemViewType(position)) {
            FOOTER_TYPE -> bindFooter(holder, position)
            STATE_TYPE -> (holder as? PaginationViewHolder)?.bindState(paginationState)
            LOADING_STATE -> (holder as LoadingViewHolder).bindLoading()
            AD_TYPE -> (holder as AdViewHolder).bindAd(position)
            else -> onBindItem(holder, position)
        }
    }
    private fun createAdHolder(parent: ViewGroup): BaseViewHolder {
        val binding: AdTemplateBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.rvi_ad_short, parent, false)
        return AdViewHolder(binding)
    }
    private fun createLoadingHolder(parent: ViewGroup): BaseViewHolder {
        val binding: LoadingViewBaseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.rvi_loading, parent, false)
        return LoadingViewHolder(binding)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return when (viewType) {
            FOOTER_TYPE -> createHeaderHolder(parent).setFullWidth()
            STATE_TYPE -> createStateHolder(parent).setFullWidth()
            LOADING_STATE -> createLoadingHolder(parent).setFullWidth()
            AD_TYPE -> createAdHolder(parent).setFullWidth()
            else -> {
                onCreateItemHolder(parent, viewType)
            }
        }

    }

    /**
     * With 20 paged rows, going from any non-error state to ErrorState hides the extra row and
     * calls notifyItemRemoved(20), and going back calls notifyItemInserted(20); the index is 0
     * instead when previousState equals EmptyState(). If the row stays visible and the new state
     * differs by equals, notifyItemChanged(20) rebinds it, since itemCount is 21.
     */
    fun setPaginationState(newState: PaginationState?) {
        val previousState = this.paginationState
        val previousExtraRow = isFooterVisible()
        this.paginationState = newState
        val hasExtraRow = isFooterVisible()
        if (previousExtraRow != hasExtraRow) {
            val extraItemIndex = if (previousState == EmptyState()) 0 else super.getItemCount()
            if (previousExtraRow) {
                notifyItemRemoved(extraItemIndex)
            } else {
                notifyItemInserted(extraItemIndex)
            }
        } else if (hasExtraRow && previousState != newState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun getItemCount(): Int {
        // super.getItemCount() counts only the paged rows; the extra row is added on top.
        return super.getItemCount() + if (isFooterVisible()) 1 else 0
    }

    /**
     * While the extra row is visible it sits just after the paged rows: with 20 paged rows,
     * position 20 gives LOADING_STATE under SuccessState and STATE_TYPE for every other state,
     * null included.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isFooterVisible() && super.getItemCount() == position) {
            if (paginationState is SuccessState) LOADING_STATE else STATE_TYPE
        } else if (getItem(position) is NativeAdItem) AD_TYPE else getItemType(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }


    /**
     * Inner so it can read the adapter's rows and lifecycleOwner; bindAd does nothing unless the
     * row is a NativeAdItem and the binding an AdTemplateBinding, and giving the binding a
     * lifecycleOwner lets LiveData in its binding expressions update.
     */
    open inner class AdViewHolder(private val view: ViewDataBinding) : BaseViewHolder(view) {

        fun bindAd(position: Int) {
            (getItem(position) as? NativeAdItem)?.let {
                if (view is AdTemplateBinding) view.run {
                    ad = it
                    lifecycleOwner = this@BasePagingAdapter.lifecycleOwner
                }
            }
        }

    }

}
