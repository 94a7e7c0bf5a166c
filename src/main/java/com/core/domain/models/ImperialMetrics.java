package com.core.domain.models;

import java.util.List;

import kotlin.collections.p;

public final class ImperialMetrics extends MetricsGroup {
    public static final ImperialMetrics INSTANCE = new ImperialMetrics();
    /**
     * INSTANCE is built before the static block assigns this list, so the constructor must not
     * read it.
     */
    private static final List<CountMetrics> imperialMetrics;

    private ImperialMetrics() {
        super(null);
    }

    static {
        // getList returns the entries in this order, APIECE first.
        imperialMetrics = p.g(CountMetrics.APIECE, CountMetrics.OUNCE, CountMetrics.POUND, CountMetrics.STONE,
                CountMetrics.FLUID_OUNCE, CountMetrics.PINT, CountMetrics.QUART, CountMetrics.GALLON);
    }

    @Override
    public List<CountMetrics> getList() {
        return imperialMetrics;
    }
}
