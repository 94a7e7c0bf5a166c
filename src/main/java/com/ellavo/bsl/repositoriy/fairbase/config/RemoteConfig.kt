/*
 * Wraps the Firebase Remote Config singleton: construction applies settings and in-app defaults
 * and starts a fetch that is not awaited, while fetch() fetches and activates, suspending through
 * awaitTask and ResumeOnCompleteListener until Firebase completes. The other members each read one
 * key on every call, so they reflect whatever values are currently active.
 */
package com.ellavo.bsl.repositoriy.fairbase.config

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber

class RemoteConfig internal constructor(
    internal val errorMapper: ErrorMapper
) {

    /**
     * Read only when settings is built just below, so it must stay declared above it; changing it
     * afterwards has no effect.
     */
    private var fetchTimeoutSeconds: Long = 3600
    /**
     * An interval of 0 lets every fetch go to the backend instead of reusing cached values.
     */
    private val settings = FirebaseRemoteConfigSettings.Builder()
        .setMinimumFetchIntervalInSeconds(0)
        .setFetchTimeoutInSeconds(fetchTimeoutSeconds)
        .build()

    private val firebaseConfig = FirebaseRemoteConfig.getInstance().apply {
        try {
            setConfigSettingsAsync(settings).addOnCompleteListener(ConfigSettingsListener)
            // Both calls are asynchronous; their results are only logged by the listener objects,
            // and only a synchronous throw reaches the catch.
            setDefaultsAsync(R.xml.defaults).addOnCompleteListener(DefaultsListener)
        } catch (e: Throwable) {
            Timber.tag("RemoteConfig: ").e(e)
        }
    }

    init {
        // Starts a Firebase fetch without activating or awaiting it, so its values take effect
        // only after a later activation such as fetch().
        GlobalScope.launch {
            try {
                firebaseConfig.fetch()
            } catch (e: Exception){

            }

        }
    }


    /**
     * Suspends until fetch and activation finish; any failure, including the mapped exception
     * rethrown by awaitTask, is logged and swallowed, so callers always return normally.
     */
    suspend fun fetch() {
        try {
            awaitTask(
                firebaseConfig.fetchAndActivate()
            )
        } catch (e: Throwable) {
            Timber.tag("RemoteConfig featch").e(e)
        }

    }

    // Suspends until the task completes; resumes with the task's exception on failure
    suspend fun awaitTask(task: Task<*>) {
        suspendCancellableCoroutine<Unit> { continuation ->
            task.addOnCompleteListener(ResumeOnCompleteListener(continuation, this, task))
        }
    }

    fun useInterstitialAds(): Boolean {
        return firebaseConfig.getBoolean("interstitialIsEnable")
    }

    fun getNativeAdsLiveTime(): Long {
        return firebaseConfig.getLong("nativeAdsLiveTime")
    }

    val milk1Time: Long get() {
        return firebaseConfig.getLong("milk_1_time")
    }

    val milk2Time: Long get() {
        return firebaseConfig.getLong("milk_2_time")

    }

    fun isNativeAdsEnabled(): Boolean {
        return firebaseConfig.getBoolean("nativeAdsIsEnable")
    }

    val promoImage: String get() {
        return firebaseConfig.getString("promo_image")
    }

    /**
     * toInt keeps the low 32 bits, so values outside Int range wrap.
     */
    fun getRewordedDays(): Int {
        return firebaseConfig.getLong("rewords_days").toInt()
    }

    /**
     * Comma list with spaces trimmed: "a, b" gives [a, b], and an empty value gives one empty
     * string.
     */
    val premiumPurchaseKeys: List<String> get() {
        return firebaseConfig.getString("premium_purchase_keys").split(",").map { it.trim() }
    }

    val premiumSubscriptionKeys: List<String> get() {
        return firebaseConfig.getString("premium_subscription_keys").split(",").map { it.trim() }
    }

    fun isInvitesPremEnabled(): Boolean {
        return firebaseConfig.getBoolean("invitesPremIsEnable")
    }

    fun getInviteCount(): Int {
        return firebaseConfig.getLong("invite_count").toInt()
    }

    fun getRewardedAdsTime(): Long {
        return firebaseConfig.getLong("rewardedAdsTimes")
    }

    fun useRewardedAds(): Boolean {
        return firebaseConfig.getBoolean("rewardedAdsEnabled")
    }

    val suggestScreenDelayCount: Long get() {
        return firebaseConfig.getLong("suggest_screen_delay_count")
    }

    val suggestDelayTime: Long get() {
        return firebaseConfig.getLong("suggest_delay_time")
    }

    fun getSharedListApp() = firebaseConfig.getString("shared_list_app")

    val suggestIds: List<String> get() {
        return firebaseConfig.getString("suggest_ids").split(",").map { it.trim() }
    }

    /**
     * Unlike the other lists, items are not trimmed, so "a, b" gives "a" and " b".
     */
    fun getWellcomeItems(): List<String> {
        return firebaseConfig.getString("wellcome_items").split(",")
    }

    val debugPremium: Boolean get() = firebaseConfig.getBoolean("debugPremium")
}
