/*
 * Checks how CommodityCountCalculator fills totalPrice from a unit price, a count and a measure,
 * and when a CommodityCount counts as priced. Each case builds a count, runs calculateTotal on it
 * and reads back the totalPrice it wrote.
 */
package com.core.domain.manager

import com.core.domain.models.CommodityCount
import com.core.domain.models.CountMetrics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CommodityCountCalculatorTest {

    /**
     * Passes null as the total, so whatever totalPrice holds afterwards comes from calculateTotal
     * alone.
     */
    private fun total(price: Double?, count: Int?, metrics: CountMetrics, isTotal: Boolean = false): Double? =
        CommodityCount(price, null, count, metrics, isTotal).also {
            CommodityCountCalculator().calculateTotal(it)
        }.totalPrice

    @Test
    fun unitPriceIsScaledToTheUnitItRefersTo() {
        // 1.5 × 4 = 6. The price of 2.0 is per 100 g, so 250 g gives 2.0 × 2.5 = 5. For
        // VOLUME_ML_10, 0.3 × 100 / 10 = 3. For VOLUME_ML_500, 10 × 250 / 500 = 5. For WEIGHT_KG
        // the count is in grams, so 4 × 1.5 = 6. POUND keeps 2.5 whatever the count.
        assertEquals(6.0, total(1.5, 4, CountMetrics.APIECE)!!, 1e-9)
        assertEquals(5.0, total(2.0, 250, CountMetrics.WEIGHT_G_100)!!, 1e-9)
        assertEquals(3.0, total(0.3, 100, CountMetrics.VOLUME_ML_10)!!, 1e-9)
        assertEquals(5.0, total(10.0, 250, CountMetrics.VOLUME_ML_500)!!, 1e-9)
        assertEquals(6.0, total(4.0, 1500, CountMetrics.WEIGHT_KG)!!, 1e-9)
        assertEquals(2.5, total(2.5, 3, CountMetrics.POUND)!!, 1e-9)
    }

    @Test
    fun totalPriceNoCountAndNoPriceAreKeptAsGiven() {
        // When isTotal is set, the price is already the total. A null count also keeps the price
        // as the total, and a null price gives a null total.
        assertEquals(7.0, total(7.0, 3, CountMetrics.WEIGHT_KG, isTotal = true)!!, 1e-9)
        assertEquals(7.0, total(7.0, null, CountMetrics.WEIGHT_G_100)!!, 1e-9)
        assertNull(total(null, 3, CountMetrics.APIECE))
    }

    @Test
    fun aCommodityHasAPriceWithACountOrATotalOfAtLeastOneCent() {
        // A count alone counts as priced. Without a count, the total must be at least 0.01, so
        // 0.005 and an empty count both fail.
        assertTrue(CommodityCount(count = 2).hasPrice())
        assertTrue(CommodityCount(totalPrice = 0.01).hasPrice())
        assertFalse(CommodityCount(totalPrice = 0.005).hasPrice())
        assertFalse(CommodityCount().hasPrice())
    }
}
