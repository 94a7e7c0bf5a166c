/*
 * Analytics event for an ad click, named after its click type.
 */
package com.core.buysmth.repositoriy.datasource.ads

import com.core.domain.analytics.AnalyticsEvent

class AdClickEvent(type: AdClickType) : AnalyticsEvent(type.eventName)
