/*
 * Analytics event named ad_rewarded whose bundle carries the given count under the key amount.
 */
package com.core.domain.analytics;

import androidx.core.os.BundleKt;

import kotlin.TuplesKt;

public final class AdRewardedEvent extends AnalyticsEvent {
    public AdRewardedEvent(int count) {
        super("ad_rewarded", BundleKt.bundleOf(TuplesKt.to("amount", count)));
    }
}
