/*
 * Three category tags for premium items: REWORDED, SUBSCRIPTION and PURCHASE.
 */
package com.core.domain.models.premium

enum class PremiumCategoryType {
  REWORDED, SUBSCRIPTION, PURCHASE
}
