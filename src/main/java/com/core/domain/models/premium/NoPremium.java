package com.core.domain.models.premium;

public final class NoPremium extends PremiumItemBase {
    /**
     * Stateless, so one shared INSTANCE; the private constructor blocks other copies.
     */
    public static final NoPremium INSTANCE = new NoPremium();

    private NoPremium() {
        super(null);
    }
}
