/*
 * The same three review operations as ReviewStateStore, at the interactor layer.
 */
package com.core.domain.interactor;

import kotlin.coroutines.Continuation;

public interface ReviewInteractor {
    boolean isAvailable();
    Object isEligible(Continuation<? super Boolean> continuation);
    void requestReview();
}
