/*
 * Four subscription actions, BUY, UPGRADE, DOWNGRADE and OWN, as plain constants.
 */
package com.core.domain.models.premium

enum class SubscriptionMethod {
  BUY, UPGRADE, DOWNGRADE, OWN
}
