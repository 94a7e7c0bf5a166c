/*
 * Holds the single BillingFactory, which is created when this class is first initialized.
 */
package com.core.buysmth.repositoriy.datasource.billing;

abstract class BillingFactoryHolder {
    static final BillingFactory INSTANCE = new BillingFactory();
}
