/*
 * Enumerates ANY and three specific ad kinds as plain constants.
 */
package com.core.domain.models.ad

enum class AdType {
  ANY, NATIVE, INTERSTITIAL, REWORDED
}
