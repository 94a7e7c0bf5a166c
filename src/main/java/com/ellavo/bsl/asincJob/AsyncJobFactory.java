/*
 * Builds DeferrableManager objects for Dagger: get() pulls a Context from the stored provider and
 * hands it to newInstance, which constructs a new DeferrableManager on every call.
 */
package com.ellavo.bsl.asincJob;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AsyncJobFactory implements Factory<DeferrableManager> {
    private final Provider<Context> contextProvider;

    public AsyncJobFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static AsyncJobFactory create(Provider<Context> contextProvider) {
        return new AsyncJobFactory(contextProvider);
    }

    public static DeferrableManager newInstance(Context context) {
        return new DeferrableManager(context);
    }

    @Override // j.a.a
    public DeferrableManager get() {
        // The Context is fetched when get() runs, not when the factory is created.
        return newInstance(this.contextProvider.get());
    }
}
