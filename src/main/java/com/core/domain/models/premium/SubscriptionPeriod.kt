/*
 * Five subscription periods, WEAKLY through YEAR, declared in that order.
 */
package com.core.domain.models.premium

enum class SubscriptionPeriod {
  WEAKLY, MONTHLY, MONTH_3, MONTH_6, YEAR
}
