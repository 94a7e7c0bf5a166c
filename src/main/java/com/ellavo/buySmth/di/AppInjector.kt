/*
 * Builds the app component and installs the per-activity injection hook. Each created activity is
 * injected if it implements HasAndroidInjector. Its fragment manager also gets a recursive
 * callback that injects fragments implementing InjectableFragment.
 */
package com.ellavo.buySmth.di

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.ellavo.buySmth.BuySmthLiteApp
import com.ellavo.buySmth.di.component.AppSubcomponent
import com.ellavo.buySmth.di.component.AppComponent
import com.ellavo.buySmth.fragment.registerFragmentLifecycleCallbacksInjection
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import lib.core.di.injection.InjectableFragment

object AppInjector {

    fun buildComponent(app: BuySmthLiteApp): AppSubcomponent =
        AppComponent
            .builder()
            .setContext(app)
            .setResources(app.resources)
            .build()
            .also {
                // Registering the listener is a side effect of building the component. Each call
                // to buildComponent adds one more listener, so activities would be injected once
                // per call.
                app.registerActivityLifecycleCallbacks(ActivityLifecycleListener())
            }

    fun inject(activity: Activity) {
        handleActivity(activity)
    }

    private fun handleActivity(activity: Activity) {
        if (activity is HasAndroidInjector) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            // Fragments are injected in onFragmentCreated, child fragments included. Fragments
            // that are not InjectableFragment are skipped.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacksInjection { _, f, _ ->
                if (f is InjectableFragment) {
                    AndroidSupportInjection.inject(f)
                }
            }
        }
    }
}
