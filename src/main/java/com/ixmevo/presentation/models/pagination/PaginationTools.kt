package com.ixmevo.presentation.models.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.core.domain.models.count.CountValue
import com.core.presentation.base.model.lifecycle.BasePagingSourceFactory
import com.core.presentation.base.model.lifecycle.ResultState

/**
 * Container for functions for paged list building and page list pagination results getting
 */
object PaginationTools {


    /** Function that creates pagination results storage for a list.
     * @param pageConfig - pretty special params for data obtaining
     */
    fun <K: Any, V : CountValue> createPaginationListing(
        factory: BasePagingSourceFactory<K, V>,
        pageConfig: PagedList.Config,
        handleEmpty: Boolean = true
    ): Listing<V> {

        // Transformations.switchMap returns a MediatorLiveData, so this cast holds; buildPagedList
        // takes the mutable type for its boundary callback.
        val paginationState = Transformations.switchMap(factory.pagingSourceLiveData, PaginationStateMapper<K, V>()) as MutableLiveData<ResultState>

        return Listing(
            pagedList = buildPagedList(factory, paginationState, pageConfig, handleEmpty),
            paginationState = paginationState,
            refresh = {
                factory.pagingSourceLiveData.value?.reset()
            }
        )
    }

    /** Creating a paged list builder from data source
     * @param sourceFactory - data source factory
     * @param emptyLive - empty list marker
     * @param pageConfig - pretty special params for data obtaining
     * @param handleEmpty - parameter that determines whether LiveData PagedList "emptyLive" monitors
     * the absence of data
     */
    fun <K : Any, V : CountValue> buildPagedList(
        sourceFactory: BasePagingSourceFactory<K, V>,
        emptyLive: MutableLiveData<ResultState>,
        pageConfig: PagedList.Config,
        handleEmpty: Boolean
    ): LiveData<PagedList<V>> {
        val livePaginationBuilder = LivePagedListBuilder<K, V>(sourceFactory, pageConfig)
        // The callback gets the same LiveData exposed as paginationState; handleEmpty decides
        // whether it tracks an empty result.
        livePaginationBuilder.setBoundaryCallback(PaginationBoundaryCallback<V>(handleEmpty, emptyLive))
        return livePaginationBuilder.build()
    }
}
