/*
 * Robolectric-backed checks of domain models. They cover when UserPrem is premium and that it
 * survives a Parcel round trip, which stored group enum each metrics group maps to, and that an
 * event with no parameters hands out the shared empty Bundle.
 */
package com.core.domain.models

import android.os.Bundle
import android.os.Parcel
import com.core.domain.models.premium.OwnedPremiumItem
import com.core.domain.models.premium.UserPrem
import com.ellero.domain.model.BasketCreatedEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DomainModelsTest {

    @Test
    fun premiumNeedsTheAppASubscriptionOrAnActiveRewardAndSurvivesParcelling() {
        // The reward below has both dates in the past. copy moves its endDate a minute ahead to
        // make it active.
        val now = System.currentTimeMillis()
        val expired = OwnedPremiumItem.RewordedOwnedPremiumItem(now - 1000, now - 5000)
        val adFree = OwnedPremiumItem.InterstitialFreeOwnedPremiumItem("acknowledge_interstitial_block", "t1")
        // An interstitial-free item on its own, next to an expired reward, does not make the user
        // premium.
        assertFalse(UserPrem(expired, null, adFree, null).isPremium)
        assertTrue(UserPrem(expired.copy(endDate = now + 60_000), null, null, null).isPremium)

        val owned = UserPrem(
            null,
            OwnedPremiumItem.OwnedSubscriptionPI("subscribe_month", "t2", true, now + 1000),
            adFree,
            null
        )
        // Writes the value, then rewinds to position 0 before reading, because reading from the
        // end of the written data would find nothing.
        val parcel = Parcel.obtain()
        owned.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = UserPrem.CREATOR.createFromParcel(parcel)
        assertEquals(owned, read)
        // The null reward slot comes back null, and the owned subscription still makes the read
        // copy premium.
        assertNull(read.rewordedItem)
        assertTrue(read.isPremium)
    }

    @Test
    fun metricsGroupsMapToTheirStoredEnum() {
        assertEquals(CountMetricsGroupEnum.METRICS, MetricSystemMetrics.toCountMetricsGroupEnum())
        assertEquals(CountMetricsGroupEnum.IMPERIAL, ImperialMetrics.toCountMetricsGroupEnum())
        // A CustomList maps to CUSTOM even when it holds exactly the metric system's list.
        assertEquals(
            CountMetricsGroupEnum.CUSTOM,
            CustomList(MetricSystemMetrics.list).toCountMetricsGroupEnum()
        )
    }

    @Test
    fun eventsWithoutParametersShareTheEmptyBundle() {
        // Same instance, not just an equal one: parameterless events share Bundle.EMPTY.
        assertSame(Bundle.EMPTY, BasketCreatedEvent.INSTANCE.bundle)
        assertEquals("bsl_basket_created", BasketCreatedEvent.INSTANCE.key)
    }
}
