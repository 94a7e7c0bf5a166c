/*
 * Shared singleton CountValue whose count is always the constant one.
 */
package com.core.domain.models.count;

public final class DefaultCountValue implements CountValue {
    public static final DefaultCountValue instance = new DefaultCountValue();

    private DefaultCountValue() {}

    @Override
    public int getCount() {
        return 1;
    }
}
