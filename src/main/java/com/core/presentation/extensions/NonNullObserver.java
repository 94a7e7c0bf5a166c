/*
 * LiveData observer wrapping a one-argument Kotlin function; null updates are dropped without
 * notice, so the callback never receives null.
 */
package com.core.presentation.extensions;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Forwards only non-null values to the callback.
final class NonNullObserver<T> implements Observer<T> {
    final Function1 callback;

    @Override
    public final void onChanged(T value) {
        if (value != null) {
            callback.invoke(value);
        }
    }

    NonNullObserver(Function1 callback) {
        this.callback = callback;
    }
}
