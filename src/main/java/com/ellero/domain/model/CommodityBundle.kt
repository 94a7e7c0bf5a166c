package com.ellero.domain.model

import com.core.domain.models.count.CountValue

data class CommodityBundle(val bundleId: String, val name: String, val itemsNumber: Int) :
    CountValue {
    /**
     * Derived from all three fields, so changing any field can alter count.
     */
    override val count: Int
        get() = hashCode()
}
