package stubs_check

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.querySkuDetails
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StandInsTest {

    /** With no store on this machine the real BillingClient, through the billing-ktx stand-ins, owns nothing. */
    @Test
    fun billingAnswersUnpaid() = runBlocking {
        val updates = mutableListOf<Purchase>()
        val client = BillingClient.newBuilder(ApplicationProvider.getApplicationContext<Context>())
            .setListener { _, purchases -> purchases?.let(updates::addAll) }
            .enablePendingPurchases()
            .build()
        var setup: BillingResult? = null
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) { setup = result }
            override fun onBillingServiceDisconnected() {}
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BillingResponseCode.BILLING_UNAVAILABLE, setup?.responseCode)

        val skus = client.querySkuDetails(
            SkuDetailsParams.newBuilder().setSkusList(listOf("subscribe_month")).setType(BillingClient.SkuType.SUBS).build()
        )
        assertNotEquals(BillingResponseCode.OK, skus.billingResult.responseCode)
        assertTrue(skus.skuDetailsList.isNullOrEmpty())
        val ack = client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken("token").build())
        assertNotEquals(BillingResponseCode.OK, ack.responseCode)
        val consumed = client.consumePurchase(ConsumeParams.newBuilder().setPurchaseToken("token").build())
        assertNotEquals(BillingResponseCode.OK, consumed.billingResult.responseCode)
        for (type in listOf(BillingClient.SkuType.INAPP, BillingClient.SkuType.SUBS)) {
            assertTrue(client.queryPurchases(type).purchasesList.isNullOrEmpty())
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(updates.isEmpty())
    }

    /** Remote config answers from its defaults; a fetch fails, as there is no server here. */
    @Test
    fun remoteConfigAnswersFromDefaults() {
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(mapOf("nativeAdsIsEnable" to true, "invite_count" to 5L, "promo_image" to "promo.png"))
        var fetched: Boolean? = null
        config.fetchAndActivate().addOnCompleteListener { fetched = it.isSuccessful }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, fetched)
        assertTrue(config.getBoolean("nativeAdsIsEnable"))
        assertEquals(5L, config.getLong("invite_count"))
        assertEquals("promo.png", config.getString("promo_image"))
        assertFalse(config.getBoolean("interstitialIsEnable"))
        assertEquals(0L, config.getLong("rewords_days"))
        assertEquals("", config.getString("suggest_ids"))
    }
}
