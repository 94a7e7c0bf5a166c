/*
 * Analytics event rewarded_time whose bundle holds the given long under the key time.
 */
package com.core.domain.analytics;

import android.os.Bundle;

public final class RewardedTimeEvent extends AnalyticsEvent {
    public RewardedTimeEvent(long value) {
        super("rewarded_time", createBundle(value));
    }

    /**
     * The value is stored unchanged, so the caller decides its unit.
     */
    private static Bundle createBundle(long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("time", value);
        return bundle;
    }
}
