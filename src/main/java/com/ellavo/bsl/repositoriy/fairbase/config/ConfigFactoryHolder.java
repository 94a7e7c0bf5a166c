/*
 * Holds the one ConfigFactory instance that ConfigFactory.getInstance hands out.
 */
package com.ellavo.bsl.repositoriy.fairbase.config;

abstract class ConfigFactoryHolder {

    static final ConfigFactory instance = new ConfigFactory();
}
