/*
 * Holds one eagerly created instance, and the private constructor blocks any others.
 */
package com.core.domain.analytics;

public final class InstanceHolder {
    static final InstanceHolder instance = new InstanceHolder();

    private InstanceHolder() {}
}
