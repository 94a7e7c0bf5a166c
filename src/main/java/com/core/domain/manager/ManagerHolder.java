/*
 * Holds the single StrategyFactory, which is created when this class first initializes.
 */
package com.core.domain.manager;

abstract class ManagerHolder {
    static final StrategyFactory instance = new StrategyFactory();
}
