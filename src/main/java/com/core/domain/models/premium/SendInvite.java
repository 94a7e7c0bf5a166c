/*
 * Immutable value for a free send-invite purchase: whether it is enabled, how many invites it
 * carries and how many premium days it grants. equals, hashCode and toString use only these three
 * constructor values.
 */
package com.core.domain.models.premium;

public final class SendInvite extends AbstractAvailablePurchase {
    private final boolean isEnabled;
    private final int inviteCount;
    private final int daysOfPrem;
    private final String itemId;

    public SendInvite(boolean isEnabled, int inviteCount, int daysOfPrem) {
        super();
        this.isEnabled = isEnabled;
        this.inviteCount = inviteCount;
        this.daysOfPrem = daysOfPrem;
        // Every instance gets this same fixed item id, so equality can ignore it.
        itemId = "free_send_invite";
    }

    @Override
    public String getItemId() {
        return itemId;
    }

    public final int getDaysOfPrem() {
        return daysOfPrem;
    }

    public final int getInviteCount() {
        return inviteCount;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SendInvite) {
                SendInvite other = (SendInvite) o;
                if (isEnabled() == other.isEnabled() && inviteCount == other.inviteCount
                        && daysOfPrem == other.daysOfPrem) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int enabled = isEnabled() ? 1 : 0;
        // Yields (e*31 + inviteCount)*31 + daysOfPrem, where e is 1 when enabled and 0 otherwise;
        // e.g. enabled, 3 invites, 7 days gives (31+3)*31+7 = 1061.
        return ((enabled != 0 ? 1 : enabled) * 31 + inviteCount) * 31 + daysOfPrem;
    }

    @Override
    public String toString() {
        return "SendInvite(isEnabled=" + isEnabled() + ", inviteCount=" + inviteCount + ", daysOfPrem=" + daysOfPrem + ")";
    }
}
