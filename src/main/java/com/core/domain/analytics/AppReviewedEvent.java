/*
 * Analytics event app_reviewed with an empty payload, exposed as one shared INSTANCE that the
 * private constructor keeps unique.
 */
package com.core.domain.analytics;

import android.os.Bundle;

public final class AppReviewedEvent extends AnalyticsEvent {
    public static final AppReviewedEvent INSTANCE = new AppReviewedEvent();

    private AppReviewedEvent() {
        super("app_reviewed", createBundle());
    }

    private static Bundle createBundle() {
        return new Bundle();
    }
}
