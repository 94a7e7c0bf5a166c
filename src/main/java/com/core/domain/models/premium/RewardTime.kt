/*
 * Two reward-time options, MONTH and MONTH_3, with no attached values.
 */
package com.core.domain.models.premium

enum class RewardTime {
  MONTH, MONTH_3
}
