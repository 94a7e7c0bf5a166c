/*
 * Application entry point. It builds the Dagger graph through AppInjector. On create it starts
 * Firebase with crash collection turned on, connects the install-referrer tracker and registers a
 * connectivity receiver.
 */
package com.ellavo.buySmth

import android.content.IntentFilter
import android.net.ConnectivityManager
import com.core.buysmth.reciver.NetworkChangeReceiver
import com.core.domain.utils.InstallReferrerTracker
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ellavo.buySmth.di.AppInjector
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import javax.inject.Inject

class BuySmthLiteApp : DaggerApplication() {

    @Inject
    lateinit var trackInstal: InstallReferrerTracker

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        AppInjector.buildComponent(this)

    override fun onCreate() {
        // This must run first, because DaggerApplication injects trackInstal here. Reading the
        // field any earlier throws UninitializedPropertyAccessException.
        super.onCreate()
        /** Initialize firebase */
        FirebaseApp.initializeApp(this)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        trackInstal.connect(this)
        // Implicit CONNECTIVITY_CHANGE reaches only receivers registered at run time (API 24+).
        registerReceiver(NetworkChangeReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

}
