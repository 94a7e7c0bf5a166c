/*
 * Creates the navigation activity's view model from its factory and intent, ignoring the requested
 * class and casting unchecked.
 */
package com.ellero.presentation.ui.screens

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NavigationViewModelProvider(private val owner: NavigationActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = owner.factory.create(owner.intent) as T
}
