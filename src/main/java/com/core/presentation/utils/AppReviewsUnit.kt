/*
 * Starts the Play in-app review flow for an activity, but only when the ReviewInteractor reports
 * it available. The request result goes to ReviewRequestListener, which reads the manager, the
 * activity and both interactors back from this object.
 */
package com.core.presentation.utils

import android.app.Activity
import com.core.domain.interactor.BillingCallback
import com.core.domain.interactor.ReviewInteractor
import com.google.android.play.core.review.ReviewManagerFactory

class AppReviewsUnit(internal val analyticsInteractor: BillingCallback,
                     internal val onetimeEventTracker: ReviewInteractor, internal val activity: Activity) {

    /**
     * Created on first use, so no ReviewManager is built when the review is unavailable.
     */
    val manager by lazy { ReviewManagerFactory.create(activity) }

    fun requestReview() {
        if (!onetimeEventTracker.isAvailable()) {
            return
        }

        val request = manager.requestReviewFlow()
        request.addOnCompleteListener(ReviewRequestListener(this))
    }





}
