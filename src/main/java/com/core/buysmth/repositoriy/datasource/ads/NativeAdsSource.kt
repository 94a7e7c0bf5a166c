/*
 * Keeps a bounded queue of preloaded native ads and hands them to suspending callers. Each
 * awaitNativeAd call may start a background batch load, then waits on the queue until an ad is
 * there. loadingJob is checked so that a new batch starts only when none is pending. A load
 * finishes when one of its listeners resumes the continuation it was given.
 */
package com.core.buysmth.repositoriy.datasource.ads

import android.content.Context
import com.core.buysmth.repositoriy.datasource.PurchaseCallback
import com.core.buysmth.tools.ErrorCallback
import com.core.domain.models.ad.AdsKeyProvider
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class NativeAdsSource(
    private val context: Context,
    private val adsFlavorManager: AdsLocalDataSource,
    val analytics: PurchaseCallback,
    private val adsKeyProvider: AdsKeyProvider,
    errorHandler: ErrorCallback
) : BaseAdsSource(errorHandler) {
    /**
     * With two threads, two callers can block in take() at once without holding up other coroutine
     * threads.
     */
    private val scope2 = Executors.newFixedThreadPool(2).asCoroutineDispatcher()

    private var loadingJob: Deferred<Unit>? = null

    val adQueue = LinkedBlockingQueue<NativeAd>(AD_LIMIT)

    private fun requestAdsLoadingIfNeeded() {
        // Skips when a load is pending or two or more ads are queued; for example, size 1 starts a
        // load but size 2 does not.
        if (loadingJob != null || adQueue.size > 1) return
        val job = async {
            if (!adsFlavorManager.isNativeAdDisabled()) loadAds()
        }
        loadingJob = job
        // Clearing the job when it completes lets a later call start another batch.
        job?.invokeOnCompletion {
            loadingJob = null
        }
    }

    // take() blocks, so it runs on the dedicated thread pool
    private suspend fun awaitBlockedNativeAd() = withContext(scope2) {
        adQueue.take()
    }

    suspend fun awaitNativeAd(): NativeAd {
        Timber.d("awaitNativeAd size ${adQueue.size}")
        try {
            // Asking first means an empty queue starts filling before take() waits on it.
            requestAdsLoadingIfNeeded()
            return awaitBlockedNativeAd()
        } finally {
            // Runs after an ad is taken, or on cancellation, so the queue is topped up again.
            requestAdsLoadingIfNeeded()
        }
    }

    private suspend fun loadAds() = suspendCancellableCoroutine<Unit> { cont ->
        val builder = AdLoader.Builder(context, adsKeyProvider.ADD_MOB_NATIVE)
            .forNativeAd(NativeAdLoadedListener(cont, this))
            .withAdListener(
                NativeAdListener(cont, this)
            )
            .withNativeAdOptions(
                NativeAdOptions.Builder().setMediaAspectRatio(4)
                    .setRequestCustomMuteThisAd(false)
                    .setRequestMultipleImages(false)
                    .build()
            )
            .build()
        Timber.d("load native Multiple ads")
        // Requests up to three ads at once; the coroutine resumes only when a listener resumes
        // cont.
        builder.loadAds(newAdRequestBuilder().build(), 3)
    }

    companion object {
        private const val AD_LIMIT = 12
    }
}
