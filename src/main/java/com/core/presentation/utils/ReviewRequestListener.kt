/*
 * Completion listener for the review info request. On success it launches the review flow on the
 * unit's activity and chains ReviewFlowCompleteListener. On failure it opens the store page for
 * the app's own package instead.
 */
package com.core.presentation.utils

import timber.log.Timber
import com.core.domain.util.gotToStore
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

internal class ReviewRequestListener(val unit: AppReviewsUnit) : OnCompleteListener<ReviewInfo> {


    override fun onComplete(task: Task<ReviewInfo>) {
        // Any exception thrown while reading the result, launching the flow or opening the store
        // is passed to the BillingCallback's onError.
        try {
            if (task.isSuccessful) {
                val flow = unit.manager.launchReviewFlow(unit.activity, task.result)
                flow.addOnCompleteListener(ReviewFlowCompleteListener(this))


            } else unit.activity.gotToStore(unit.activity.packageName)

        } catch (e: Exception) {
            Timber.d("In-app review returned.")
            unit.analyticsInteractor.onError(e)
        }
    }
}
