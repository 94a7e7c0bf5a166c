/*
 * Contract for building a view model from a SavedStateHandle plus an argument Bundle.
 */
package com.ellero.presentation.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface SavedStateViewModelFactory2<VM extends ViewModel> {
    VM create(SavedStateHandle handle, Bundle args);
}
