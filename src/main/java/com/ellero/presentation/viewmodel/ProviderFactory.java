/*
 * The static create wraps a Provider in a new ViewModelFactory on every call.
 */
package com.ellero.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public abstract class ProviderFactory<R> implements Factory<ViewModelFactory<R>> {
    public static <R> ViewModelFactory<R> create(Provider<R> provider) {
        return new ViewModelFactory<>(provider);
    }
}
