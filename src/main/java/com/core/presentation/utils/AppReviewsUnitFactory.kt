/*
 * Holds the two interactors so callers only supply an Activity. Each create call returns a new
 * AppReviewsUnit, and with it a fresh lazy ReviewManager.
 */
package com.core.presentation.utils

import android.app.Activity
import com.core.domain.interactor.BillingCallback
import com.core.domain.interactor.ReviewInteractor

class AppReviewsUnitFactory(private val analyticsInteractor: BillingCallback, private val onetimeEventTracker: ReviewInteractor) {

    fun create(activity: Activity): AppReviewsUnit {
        return AppReviewsUnit(analyticsInteractor, onetimeEventTracker, activity)
    }
}
