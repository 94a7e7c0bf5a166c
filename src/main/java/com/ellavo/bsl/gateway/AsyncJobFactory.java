/*
 * Dagger factory producing a DeferrableJobGwImpl around a DeferrableManager: get() fetches the
 * manager from its provider and hands it to newInstance.
 */
package com.ellavo.bsl.gateway;

import com.ellavo.bsl.asincJob.DeferrableManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AsyncJobFactory implements Factory<DeferrableJobGwImpl> {
    public AsyncJobFactory(Provider<DeferrableManager> jobProvider) {
        this.jobProvider = jobProvider;
    }

    @Override
    public DeferrableJobGwImpl get() {
        // A new gateway is created on each call; nothing is cached.
        return newInstance(jobProvider.get());
    }

    public static AsyncJobFactory create(Provider<DeferrableManager> jobProvider) {
        return new AsyncJobFactory(jobProvider);
    }

    public static DeferrableJobGwImpl newInstance(DeferrableManager job) {
        return new DeferrableJobGwImpl(job);
    }

    private final Provider<DeferrableManager> jobProvider;
}
