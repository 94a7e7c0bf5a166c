/*
 * Holds the LiveData streams shared by view models: navigation events, message events, live
 * messages, a loading flag and per-menu bottom bar states. CoreViewModel takes its streams from
 * here, so every view model given the same hub posts to the same observers.
 */
package com.core.presentation.base.navigation

import timber.log.Timber
import androidx.lifecycle.MutableLiveData
import app.ui.liveevent.LiveEventData
import com.core.presentation.base.model.MessageData
import com.core.presentation.base.model.NavBottomAppState

class NavigationHub {
    private val navigationEvents = LiveEventData<Navigator>()
    private val messageEvents = LiveEventData<Any>()
    private val navBottomStates = MutableLiveData<MutableMap<Int, NavBottomAppState>>()
    private val loading = MutableLiveData<Boolean>()
    private val liveMessages = LiveEventData<MessageData>()

    init {
        Timber.tag("message").d("create navigation hub ${this}  live message ${liveMessages}")
    }

    fun getMessageEvents(): LiveEventData<Any> {
        return messageEvents
    }

    fun getLiveMessages(): LiveEventData<MessageData> {
        return liveMessages
    }


    fun getNavigationEvents(): LiveEventData<Navigator> {
        return navigationEvents
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun getNavBottomStates(): MutableLiveData<MutableMap<Int, NavBottomAppState>> {
        return navBottomStates
    }

    fun showLoading() {
        loading.value = true
    }

    /**
     * Reuses the current map, adding or replacing entries, then sets it again so observers are
     * notified. For example, {1:A} plus (2 to B) yields {1:A, 2:B}. Setting value needs the main
     * thread.
     */
    fun putNavBottomStates(vararg mapPair: Pair<Int, NavBottomAppState>) {
        val currentValues = navBottomStates.value ?: HashMap()
        for (pair in mapPair) {
            currentValues[pair.first] = pair.second
        }
        navBottomStates.value = currentValues
    }

    @Synchronized
    fun putNavBottomState(menuId: Int, value: NavBottomAppState) {
        val currentValues = navBottomStates.value ?: HashMap()
        currentValues[menuId] = value
        navBottomStates.value = currentValues
    }

}
