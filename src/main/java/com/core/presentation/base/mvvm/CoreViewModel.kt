/*
 * Base view model that runs coroutine work in viewModelScope and turns failures into user
 * messages. The launch helpers and the Flow collectors send any thrown Throwable to handleError.
 * handleError logs it and sets a MessageData on liveMessages, which comes from the NavigationHub
 * passed in. navigate pushes a Navigator into the hub's navigation events, so view models built on
 * the same hub feed the same observers.
 */
package com.core.presentation.base.mvvm

import timber.log.Timber
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.liveevent.LiveEventData
import com.core.domain.exception.IgnoreException
import com.core.presentation.base.model.MessageData
import com.core.presentation.base.navigation.NavigationHub
import com.core.presentation.base.navigation.Navigator
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

abstract class CoreViewModel(
    private val navHub: NavigationHub,
    private val errorMapping: ErrorMapper
) : ViewModel() {

    val navEvents = navHub.getNavigationEvents()
    private val messageEvents = navHub.getMessageEvents()
    val liveMessages = navHub.getLiveMessages()
    /**
     * Progress flag for this view model only, driven by launchWitProgress; it is separate from the
     * hub's own loading data.
     */
    val loading = MutableLiveData<Boolean>(false)

    open fun handleError(
        onError: ((Throwable) -> MessageData?)?,
        e: Throwable
    ) {
        // Cancellation and IgnoreException end the work silently, so leaving the screen or a
        // deliberately ignored failure shows no message.
        if (e !is CancellationException && e !is IgnoreException) {
            Timber.tag("VM::").e(e, javaClass.simpleName)

            // The caller's onError is tried first; if it is absent or returns null, the
            // ErrorMapper supplies the message.
            liveMessages.value =
                onError?.invoke(e)
                    ?: errorMapping.mapError(e)
        }
    }

    /**
     * Declared as a member extension so that, inside subclasses, a bare launch {} resolves here
     * and runs on Dispatchers.Default.
     */
    fun ViewModel.launch(
        onError: ((Throwable) -> MessageData?)? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job = this.viewModelScope.launch(Dispatchers.Default) {
        try {
            block()
        } catch (e: Throwable) {
            handleError(onError, e)
        }
    }

    fun ViewModel.launchMain(
        onError: ((Throwable) -> MessageData?)? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job = this.viewModelScope.launch(Dispatchers.Main) {
        try {
            block()
        } catch (e: Throwable) {
            handleError(onError, e)
        }
    }

    fun ViewModel.launchWitProgress(
        onError: ((Throwable) -> MessageData?)? = null,
        block: suspend CoroutineScope.() -> Unit
    ): Job = this.viewModelScope.launch(Dispatchers.Default) {
        // loading is shown while the block runs
        loading.postValue(true)
        try {
            block()
        } catch (e: Throwable) {
            handleError(onError, e)
        } finally {
            loading.postValue(false)
        }
    }

    fun <DATA> Flow<DATA>.liveCollect(onError: ((Throwable) -> MessageData?)? = null): LiveData<DATA> {
        val liveData = MutableLiveData<DATA>()
        // Resolves to the member launch above, so collection runs off the main thread and
        // postValue hands each item over. The LiveData is returned at once and stays empty until
        // the first item arrives.
        launch {
            try {
                this@liveCollect.collect { liveData.postValue(it) }
            } catch (e: Throwable) {
                handleError(onError, e)
            }
        }
        return liveData
    }
    fun <DATA> Flow<DATA>.liveEventCollect(onError: ((Throwable) -> MessageData?)? = null): LiveEventData<DATA> {
        val liveEvent = LiveEventData<DATA>()
        launch {
            try {
                this@liveEventCollect.collect { liveEvent.postValue(it) }
            } catch (e: Throwable) {
                handleError(onError, e)
            }
        }
        return liveEvent
    }

    fun navigate(navigation: Navigator) {
        navEvents.value = navigation
    }

    protected fun getNavHub(): NavigationHub {
        return navHub
    }

}
