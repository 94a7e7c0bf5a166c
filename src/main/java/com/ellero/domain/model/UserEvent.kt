/*
 * Base for user analytics events; a null bundle becomes Bundle.EMPTY before it reaches the base
 * class.
 */
package com.ellero.domain.model

import android.os.Bundle
import com.core.domain.analytics.AnalyticsEvent

abstract class UserEvent(key: String, bundle: Bundle? = Bundle.EMPTY) :
    AnalyticsEvent(key, bundle ?: Bundle.EMPTY) {

    override fun toString(): String {
        return "User event $key data$bundle"
    }
}
