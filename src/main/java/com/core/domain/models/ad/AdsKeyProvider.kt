/*
 * Bundles four ad key strings into one immutable value object.
 */
package com.core.domain.models.ad

data class AdsKeyProvider(
  val AD_MOB_KEY: String,
  val ADD_MOB_INTERSTITIAL: String,
  val ADD_MOB_NATIVE: String,
  val REWARDED_AD: String,
)
