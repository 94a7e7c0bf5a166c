/*
 * Activity lifecycle callback that ignores every event except creation, where it hands the
 * activity to AppInjector so that the activity and its fragments get injected.
 */
package com.ellavo.buySmth.di

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityResumed(activity: Activity) = Unit

    /**
     * Dispatched from inside Activity.onCreate, so injection happens when the activity calls
     * super.onCreate().
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        AppInjector.inject(activity)
    }
}
