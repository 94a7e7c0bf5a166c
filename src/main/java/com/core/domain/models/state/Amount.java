package com.core.domain.models.state;

/**
 * Holds a plain int amount; zero and negative values are accepted unchanged.
 */
public final class Amount extends State {
    private final int value;

    public Amount(int value) {
        super(null);
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
