/*
 * Combines the local-copy flag, the have-to-lose flag and a destination id into one immutable
 * value that drives the bottom navigation. Value equality and hashing cover all three fields.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.edit;

public final class FlagCombine {
    private final int destination;
    private final boolean hasLocalCopy;
    private final boolean haveToLose;

    /**
     * Constructor order is hasLocalCopy, haveToLose, destination, which differs from the field
     * declaration order.
     */
    public FlagCombine(boolean hasLocalCopy, boolean haveToLose, int destination) {
        this.hasLocalCopy = hasLocalCopy;
        this.haveToLose = haveToLose;
        this.destination = destination;
    }

    public final int getDestination() {
        return this.destination;
    }

    public final boolean isHasLocalCopy() {
        return this.hasLocalCopy;
    }

    public final boolean isHaveToLose() {
        return this.haveToLose;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality holds for the same object or for another FlagCombine whose three fields all
        // match.
        if (this != obj) {
            if (obj instanceof FlagCombine) {
                FlagCombine flagCombine = (FlagCombine) obj;
                if (this.hasLocalCopy == flagCombine.hasLocalCopy && this.haveToLose == flagCombine.haveToLose && this.destination == flagCombine.destination) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0 and is folded in with a factor of 31. For example, true,
        // false and destination 5 give (1*31+0)*31+5 = 966.
        int localCopyHash = this.hasLocalCopy ? 1 : 0;
        int i3 = localCopyHash * 31;
        int loseHash = this.haveToLose ? 1 : 0;
        return ((i3 + loseHash) * 31) + this.destination;
    }

    @Override
    public String toString() {
        return "FlagCombine(isHasLocalCopy=" + this.hasLocalCopy + ", isHaveToLose=" + this.haveToLose + ", destination=" + this.destination + ")";
    }
}
