package com.ellero.presentation.ui.mvvm.vm.commodity.pricecount;

import com.ellero.domain.model.commodity.Commodity;
import com.core.domain.models.CommodityCount;

/**
 * Maps a commodity to its price count. A null commodity and a missing count both give the same
 * default count, so the result is never null.
 */
public final class CommodityToCountFunction<I, O> implements f.b.a.c.a {
    @Override
    public final Object apply(Object input) {
        Commodity commodity = (Commodity) input;
        CommodityCount result;
        if (commodity != null) {
            CommodityCount count = commodity.getPriceCount();
            if (count != null) {
                result = count;
            } else {
                result = new CommodityCount(null, null, null, null, false, 31, null);
            }
        } else {
            result = new CommodityCount(null, null, null, null, false, 31, null);
        }
        return result;
    }
}
