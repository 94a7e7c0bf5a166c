/*
 * Immutable value pairing two ad placement numbers, firstAd and periodAd, with value-based
 * equality, hashing and a readable toString.
 */
package com.core.domain.manager;

public final class AdsPlacementStrategy {
    private final int firstAd;
    private final int periodAd;

    public AdsPlacementStrategy(int firstAd, int periodAd) {
        this.firstAd = firstAd;
        this.periodAd = periodAd;
    }

    public final int getFirstAd() {
        return firstAd;
    }

    public final int getPeriodAd() {
        return periodAd;
    }

    /**
     * Identity returns true at once; otherwise the result is true only for another
     * AdsPlacementStrategy whose two fields both match, so null gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AdsPlacementStrategy) {
                AdsPlacementStrategy that = (AdsPlacementStrategy) obj;
                if (firstAd == that.firstAd && periodAd == that.periodAd) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields as firstAd*31+periodAd, so (3,5) hashes to 98 and equal objects
        // always hash alike.
        return firstAd * 31 + periodAd;
    }

    @Override
    public String toString() {
        return "AdsPlacementStrategy(firstAd=" + firstAd + ", periodAd=" + periodAd + ")";
    }
}
