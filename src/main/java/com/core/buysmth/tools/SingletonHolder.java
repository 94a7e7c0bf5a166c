/*
 * Holds the single FactoryProvider, which is created when this class first initializes.
 */
package com.core.buysmth.tools;

abstract class SingletonHolder {
    static final FactoryProvider instance = new FactoryProvider();
}
