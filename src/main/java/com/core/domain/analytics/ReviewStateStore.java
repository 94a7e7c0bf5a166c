/*
 * Review contract: an availability check, a suspend eligibility check and a trigger that requests
 * a review.
 */
package com.core.domain.analytics;

import kotlin.coroutines.Continuation;

public interface ReviewStateStore {
    boolean isAvailable();
    Object isEligible(Continuation<? super Boolean> continuation);
    void requestReview();
}
