/*
 * Singleton that hands out one shared DecimalFormat, built by DecimalFormatFactory on the first
 * getDecimalFormat call.
 */
package com.core.presentation.ui.binding;

import java.text.DecimalFormat;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PriceFormatter {

    public static final PriceFormatter instance = new PriceFormatter();

    private static final Lazy decimalFormat = LazyKt.lazy(DecimalFormatFactory.INSTANCE);

    private PriceFormatter() {}

    public final DecimalFormat getDecimalFormat() {
        // Lazy caches the first value, so every call returns that same instance.
        return (DecimalFormat) decimalFormat.getValue();
    }

}
