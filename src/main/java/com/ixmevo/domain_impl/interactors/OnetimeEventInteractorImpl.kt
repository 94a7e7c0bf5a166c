/*
 * Implements ReviewInteractor by delegating availability, eligibility and the review request to
 * ReviewStateStore. isEligible is the only suspending check, and isAvailable answers
 * synchronously.
 */
package com.ixmevo.domain_impl.interactors

import com.core.domain.analytics.ReviewStateStore
import com.core.domain.interactor.ReviewInteractor

class OnetimeEventInteractorImpl(private val onetimeEventTrackedGw: ReviewStateStore) :
    ReviewInteractor {

    override fun isAvailable(): Boolean {
        return onetimeEventTrackedGw.isAvailable()
    }

    override suspend fun isEligible(): Boolean {
        return onetimeEventTrackedGw.isEligible()
    }

    override fun requestReview() {
        onetimeEventTrackedGw.requestReview()
    }

}
