/*
 * Dagger factory that produces a new CommodityCountCalculator on every get, while the factory
 * itself is the shared instance from ManagerHolder.
 */
package com.core.domain.manager;

import dagger.internal.Factory;

public final class StrategyFactory implements Factory<CommodityCountCalculator> {
    public static StrategyFactory getInstance() {
        return ManagerHolder.instance;
    }

    public static CommodityCountCalculator create() {
        return new CommodityCountCalculator();
    }

    @Override
    public CommodityCountCalculator get() {
        return create();
    }
}
