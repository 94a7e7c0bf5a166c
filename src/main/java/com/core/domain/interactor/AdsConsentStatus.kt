/*
 * Lists the four states ad consent can be in, from UNKNOWN to OBTAINED.
 */
package com.core.domain.interactor

enum class AdsConsentStatus {
    UNKNOWN, NOT_REQUIRED, REQUIRED, OBTAINED
}
