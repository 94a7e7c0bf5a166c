/*
 * Maps a commodity to its price-count for LiveData transformations. A new default CommodityCount
 * is returned when either the commodity or its count is null, so the result is never null.
 */
package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import com.ellero.domain.model.commodity.Commodity;
import com.core.domain.models.CommodityCount;

public final class CommodityToCountFunction implements androidx.arch.core.util.Function<Commodity, CommodityCount> {
    @Override
    public final CommodityCount apply(Commodity commodity) {
        CommodityCount result;
        if (commodity != null) {
            CommodityCount count = commodity.getPriceCount();
            if (count != null) {
                result = count;
            } else {
                result = new CommodityCount();
            }
        } else {
            result = new CommodityCount();
        }
        return result;
    }
}
