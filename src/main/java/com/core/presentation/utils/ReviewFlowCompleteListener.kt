/*
 * Completion listener for the launched review flow. On success it calls requestReview on the
 * ReviewInteractor and reports AppReviewedEvent to the BillingCallback, reaching both through the
 * request listener's unit. A failed task is ignored.
 */
package com.core.presentation.utils

import timber.log.Timber
import com.core.domain.analytics.AppReviewedEvent
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

internal class ReviewFlowCompleteListener(private val requestListener:
                                          ReviewRequestListener) :
    OnCompleteListener<Void> {


    override fun onComplete(result: Task<Void>) {
        if (result.isSuccessful) {
            requestListener.unit.onetimeEventTracker.requestReview()
            requestListener.unit.analyticsInteractor.onResult(AppReviewedEvent.INSTANCE)

            Timber.d("In-app review returned.")
        }
    }
}
