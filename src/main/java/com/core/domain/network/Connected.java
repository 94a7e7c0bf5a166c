package com.core.domain.network;

public final class Connected extends NetworkState {
    /**
     * Stateless, so one shared INSTANCE; identity comparison is enough to match it.
     */
    public static final Connected INSTANCE = new Connected();

    private Connected() {
        super(null);
    }
}
