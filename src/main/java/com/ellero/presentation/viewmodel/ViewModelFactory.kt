/*
 * Returns whatever the injected Provider yields for any requested class. The unchecked cast means
 * a mismatch only fails where the caller uses the result.
 */
package com.ellero.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory<R>(private val viewModelProvider: Provider<R>) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return viewModelProvider.get() as T
    }
}
