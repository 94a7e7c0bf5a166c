/*
 * Lets the lifecycle library create ViewModels that need a SavedStateHandle. Each create call gets
 * a fresh object from the injected Provider, treats it as a SavedStateViewModelFactory2 and hands
 * it the handle together with the default arguments given at construction.
 */
package com.ellero.presentation.viewmodel

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Provider

class SavedStateViewModelFactory<T : ViewModel?, R>(
    private val viewModelProvider: Provider<R?>,
    owner: SavedStateRegistryOwner,
    private val defaultArgs: Bundle
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        saveHandle: SavedStateHandle
    ): T {
        // key and modelClass are ignored. The provider must return a non-null
        // SavedStateViewModelFactory2, otherwise this throws NullPointerException or
        // ClassCastException.
        return (viewModelProvider.get()!! as SavedStateViewModelFactory2<*>).create(saveHandle, defaultArgs) as T
    }
}
