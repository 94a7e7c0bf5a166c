package com.core.domain.models;

import java.util.List;

import kotlin.collections.p;

public final class MetricSystemMetrics extends MetricsGroup {
    public static final MetricSystemMetrics INSTANCE = new MetricSystemMetrics();
    /**
     * INSTANCE is built before the static block assigns this list, so the constructor must not
     * read it.
     */
    private static final List<CountMetrics> metricSystemMetrics;

    private MetricSystemMetrics() {
        super(null);
    }

    static {
        // Seven entries in this order: APIECE first, then volume steps, then weight steps.
        metricSystemMetrics = p.g(CountMetrics.APIECE, CountMetrics.VOLUME_ML_100, CountMetrics.VOLUME_ML_500,
                CountMetrics.VOLUME_L, CountMetrics.WEIGHT_G_100, CountMetrics.WEIGHT_G_500, CountMetrics.WEIGHT_KG);
    }

    @Override
    public List<CountMetrics> getList() {
        return metricSystemMetrics;
    }
}
