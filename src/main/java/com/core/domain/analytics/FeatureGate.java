/*
 * Boolean enabled flag that callers can both read and set.
 */
package com.core.domain.analytics;

public interface FeatureGate {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
