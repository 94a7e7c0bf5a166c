package com.core.domain.network;

public final class Disconnected extends NetworkState {
    /**
     * Stateless, so one shared INSTANCE; identity comparison is enough to match it.
     */
    public static final Disconnected INSTANCE = new Disconnected();

    private Disconnected() {
        super(null);
    }
}
