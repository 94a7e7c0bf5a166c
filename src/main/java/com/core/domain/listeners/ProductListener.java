/*
 * Receives change notices: a new Range for the product and a UnitBase for premium.
 */
package com.core.domain.listeners;

import com.core.domain.models.UnitBase;
import com.core.domain.models.state.Range;

public interface ProductListener {
    void onProductChanged(Range value);

    void onPremiumChanged(UnitBase unit);
}
