/*
 * Two CoreViewModels built on one NavigationHub, with one acting as the screen and the other as
 * the host. What the screen sends shows up in the host's navEvents and liveMessages. Navigation
 * events reach only the observers already attached, once, and errors become messages through the
 * ErrorMapper unless they are cancellations.
 */
package com.core.presentation

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.core.presentation.base.model.MessageData
import com.core.presentation.base.mvvm.CoreViewModel
import com.core.presentation.base.mvvm.ErrorMapper
import com.core.presentation.base.navigation.NavigationHub
import com.core.presentation.base.navigation.Navigator
import com.core.presentation.extensions.observeLife
import java.util.concurrent.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** View models that share one hub: the screen host sees each navigation event and message once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavigationHubTest {
    /**
     * A single owner shared by both tests. Each test sets it to RESUMED so that observeLife
     * observers are active.
     */
    private object Owner : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override fun getLifecycle(): Lifecycle = registry
    }

    /**
     * Maps a throwable to a message holding its own message text.
     */
    private class ScreenViewModel(hub: NavigationHub) : CoreViewModel(hub, ErrorMapper { MessageData(it.message) })

    /**
     * Both view models get the same hub instance. That shared instance is what carries the
     * screen's events to the host.
     */
    private val hub = NavigationHub()
    private val screen = ScreenViewModel(hub)
    private val host = ScreenViewModel(hub)

    private fun <T> LifecycleOwner.received(events: androidx.lifecycle.LiveData<T>) =
        mutableListOf<T>().also { list -> events.observeLife(this) { list += it } }

    @Test
    fun eachNavigationEventReachesTheHostOnce() {
        Owner.registry.currentState = Lifecycle.State.RESUMED
        val toDetails = object : Navigator {}
        val seen = Owner.received(host.navEvents)

        screen.navigate(toDetails)
        val lateObserver = Owner.received(host.navEvents)

        // The observer attached before navigate gets the event once. The one attached afterwards
        // gets nothing replayed.
        assertEquals(listOf(toDetails), seen)
        assertEquals(emptyList<Navigator>(), lateObserver)
    }

    @Test
    fun failuresBecomeMessagesAndCancellationsStaySilent() {
        Owner.registry.currentState = Lifecycle.State.RESUMED
        val messages = Owner.received(host.liveMessages)

        screen.handleError(null, IllegalStateException("no network"))
        // A CancellationException yields no message at all.
        screen.handleError(null, CancellationException("left the screen"))
        // With a message factory supplied, its message is used. This RuntimeException has no
        // message of its own.
        screen.handleError({ MessageData("try later") }, RuntimeException())

        assertEquals(listOf("no network", "try later"), messages.map { it.message })
    }
}
