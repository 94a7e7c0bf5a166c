package com.core.domain.network;

public final class Connecting extends NetworkState {
    /**
     * Stateless, so one shared INSTANCE; identity comparison is enough to match it.
     */
    public static final Connecting INSTANCE = new Connecting();

    private Connecting() {
        super(null);
    }
}
