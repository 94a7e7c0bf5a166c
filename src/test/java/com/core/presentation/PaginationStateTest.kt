/*
 * Checks that the paginationState of a listing built by PaginationTools reports the states of the
 * factory's current page source, and that refresh returns it to idle and invalidates that source.
 * The sources load nothing, so every state change comes from the test setting liveState by hand.
 */
package com.core.presentation

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import com.core.domain.models.count.CountValue
import com.core.domain.utils.AppCoroutineDispatchers
import com.core.presentation.base.model.lifecycle.BasePagingSource
import com.core.presentation.base.model.lifecycle.BasePagingSourceFactory
import com.core.presentation.base.model.lifecycle.ErrorState
import com.core.presentation.base.model.lifecycle.IdleState
import com.core.presentation.base.model.lifecycle.LoadingState
import com.core.presentation.base.model.lifecycle.ResultState
import com.ixmevo.presentation.models.pagination.PaginationTools
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The state row of a paged list shows what the list's current page source reports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaginationStateTest {
    /**
     * All three dispatchers are Unconfined, so coroutine work starts right away on the calling
     * thread.
     */
    private val dispatchers = AppCoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined, Dispatchers.Unconfined)

    /**
     * Loads nothing. It only passes the state LiveData to the base class, which exposes it as
     * liveState.
     */
    private inner class Pages(state: MutableLiveData<ResultState>) : BasePagingSource<Int, CountValue>(dispatchers, state) {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, CountValue>) {}
        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, CountValue>) {}
        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, CountValue>) {}
    }

    private inner class PagesFactory : BasePagingSourceFactory<Int, CountValue>(dispatchers) {
        /**
         * Each new source is handed the factory's own liveState.
         */
        override fun createPagingSource() = Pages(liveState)
    }

    @Test
    fun stateFollowsTheCurrentSourceAndRefreshGoesBackToIdle() {
        val factory = PagesFactory()
        val listing = PaginationTools.createPaginationListing(factory, PagedList.Config.Builder().setPageSize(20).build())
        // Records every state in order. No state shows up before the first one the test sets.
        val states = mutableListOf<ResultState>().also { list -> listing.paginationState.observeForever { list += it } }

        // Creates the current source. Idling the looper lets the listing pick it up before states
        // are set on it.
        val source = factory.create()
        shadowOf(Looper.getMainLooper()).idle()
        source.liveState.value = LoadingState()
        source.liveState.value = ErrorState()
        // Setting Loading and then Error records them in that order. Refresh then gives Idle and
        // leaves the old source invalid.
        listing.refresh()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(LoadingState::class, ErrorState::class, IdleState::class), states.map { it::class })
        assertEquals(true, source.isInvalid)
    }
}
