/*
 * Base for analytics events: a key plus a parameter Bundle, which is empty unless one is given.
 */
package com.core.domain.analytics

import android.os.Bundle

abstract class AnalyticsEvent(
    val key: String,
    val bundle: Bundle = Bundle.EMPTY,
)
