/*
 * Drives the app from its start under Robolectric to check the reminders, the in-app update,
 * network tracking, the intro's default commodities and analytics events. Each test reaches its
 * state through shared helpers such as onboarded and AppStart.launch, and calls AppStart.settle so
 * queued work has run before anything is read back. Two nested classes are Robolectric shadows:
 * PlayStore hands the app a FakeAppUpdateManager that the test assigns before launch, and Logged
 * records each logEvent call in a shared list. Notifications, alarms and started activities are
 * read through shadows of the system services on the application context.
 */
package com.ellavo.buySmth.jobs

import android.app.AlarmManager
import android.app.Application
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import androidx.test.core.app.ApplicationProvider
import com.core.buysmth.reciver.NetworkChangeReceiver
import com.ellavo.buySmth.AppStart
import com.ellavo.buySmth.jobs.JobadsUi.onboarded
import com.ellero.presentation.R_String
import com.ellero.presentation.ui.screens.NavigationActivity
import com.ellero.presentation.ui.screens.SplashActivity
import com.ellero.presentation.ui.screens.onboarding.OnboardingActivity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import com.google.firebase.analytics.FirebaseAnalytics
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.util.Calendar

/** Issue 18 (J39–J43) from the app's start. */
@RunWith(RobolectricTestRunner::class)
class RemindersAndServicesJobsTest {
    /**
     * Read on each access, so each test gets the application Robolectric built for it.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Every notification posted so far, from the shadow of the system NotificationManager; the
     * tests expect exactly one, through single().
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Play's store on the test device: the app's update manager is Play Core's own fake. */
    @Implements(AppUpdateManagerFactory::class)
    class PlayStore {
        companion object {
            /**
             * Static and lateinit, so it must be assigned before the app asks for an update
             * manager, or the first read throws.
             */
            lateinit var fake: FakeAppUpdateManager
            /**
             * Replaces the factory's static create, so whatever context the app passes, it gets
             * the test's fake.
             */
            @Implementation @JvmStatic fun create(context: Context): AppUpdateManager = fake
        }
    }

    @Test
    fun onboardingSchedulesTwoRemindersAndOneFiredOpensTheApp() {
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Finishing onboarding is the step expected to schedule both reminders.
        onboarded()
        // Each trigger time becomes a Calendar in the JVM's default zone, so the check reads local
        // hours: a trigger at 12:00 local gives 12.
        val due = alarms.scheduledAlarms.map { Calendar.getInstance().apply { timeInMillis = it.triggerAtTime } }
        // Order matters: the noon alarm must come first, then the 17:00 one.
        assertEquals(listOf(12, 17), due.map { it.get(Calendar.HOUR_OF_DAY) })
        // Sending the first alarm's PendingIntent stands in for the trigger; settle then lets the
        // notification be posted.
        alarms.scheduledAlarms.first().operation!!.send()
        AppStart.settle()
        val tap = notifications.single().contentIntent!!
        assertEquals("APP_REMINDER", notifications.single().channelId)
        // The flag counts as set when the bitwise AND with FLAG_IMMUTABLE is non-zero.
        assertTrue(shadowOf(tap).flags and PendingIntent.FLAG_IMMUTABLE != 0)
        tap.send()
        // nextStartedActivity pops the earliest queued start, here the one made by the tap.
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, opened.component!!.className)
        // Starting the splash with that intent must route an onboarded user on to
        // NavigationActivity.
        AppStart.start(opened)
        assertEquals(NavigationActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    @Config(shadows = [PlayStore::class], instrumentedPackages = ["com.google.android.play.core.appupdate"])
    fun anOfferedUpdateShowsItsProgressThenAsksToUpdateNow() {
        // setUpdateAvailable(2) offers an update with version code 2; it is set before onboarding
        // builds the main screen.
        PlayStore.fake = FakeAppUpdateManager(app).apply { setUpdateAvailable(2) }
        val main = onboarded()
        assertTrue(PlayStore.fake.isConfirmationDialogVisible)
        // Simulates the user accepting and a 200-byte download reaching 50 bytes.
        PlayStore.fake.apply { userAcceptsUpdate(); downloadStarts(); setTotalBytesToDownload(200); setBytesDownloaded(50) }
        AppStart.settle()
        // Progress is a percentage: 50 of 200 bytes gives 25 in the notification's EXTRA_PROGRESS.
        assertEquals(25, notifications.single().extras.getInt(NotificationCompat.EXTRA_PROGRESS))
        PlayStore.fake.downloadCompletes()
        AppStart.settle()
        // The code asks for attention here: a dialog, not a snackbar.
        val asked = ShadowDialog.getLatestDialog() as AlertDialog
        // The update-available text is searched across every view in the dialog's window.
        assertTrue(JobadsUi.texts(asked.window!!.decorView).contains(main.getString(R_String.updateAvailable)))
        asked.getButton(AlertDialog.BUTTON_POSITIVE).apply { assertEquals(main.getString(R_String.updateNow), text) }.performClick()
        AppStart.settle()
        // After update now, the fake shows its install splash.
        assertTrue(PlayStore.fake.isInstallSplashScreenVisible)
    }

    @Test
    fun losingAndRegainingTheNetworkIsReflectedInTheState() {
        AppStart.launch()
        val manager = app.getSystemService(ConnectivityManager::class.java)
        // Exactly one NetworkChangeReceiver must be registered by the launched app; its notifier
        // is where the state is read.
        val receiver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<NetworkChangeReceiver>().single()
        // Sets the shadowed network state, sends the connectivity broadcast and returns the first
        // value the receiver's notifier then gives.
        fun change(connected: Boolean): Boolean {
            shadowOf(manager).setDefaultNetworkActive(connected)
            // Only the connected case sets capabilities, with INTERNET added on the active
            // network.
            if (connected) shadowOf(manager).setNetworkCapabilities(manager.activeNetwork,
                ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            // settle is given 5 here so the broadcast's handling runs before the flow is read.
            AppStart.settle(5)
            // first() takes one value, so the flow must already hold the latest state.
            return runBlocking { receiver.networkStateNotifier.observeIsConnection().first() }
        }
        // Disconnect first, then reconnect, so each value shows a change of state.
        assertEquals(listOf(false, true), listOf(change(false), change(true)))
    }

    @Test
    fun theIntroCommoditiesAreTheRemoteConfigDefaults() {
        // Without onboarding done, launch lands on OnboardingActivity; the cast fails otherwise.
        val onboarding = AppStart.launch() as OnboardingActivity
        val vm = onboarding.viewModel
        // The three selected commodities' ids must match in this order; a null commodity gives a
        // null id and fails.
        assertEquals(listOf("7f7770b9-b5ac-43d3-9fc3-d1837b8596bc", "616ffe2d-b1a3-4335-9b40-0eb76ddc6f82", "b22169f6-7caa-46eb-ac51-f6069381ee69"),
            listOf(vm.selectedCommodity, vm.secondCommodity, vm.thirdCommodity).map { it.value?.id })
    }

    /** Firebase Analytics 17.4.0 keeps nothing here a test can read (and rejects screen_view as reserved): what the app hands it is kept. */
    @Implements(FirebaseAnalytics::class)
    class Logged {
        /**
         * Stores each call as the event name and the params' screen_name, null when either is
         * absent.
         */
        @Implementation fun logEvent(name: String, params: Bundle?) { events += name to params?.getString("screen_name") }
        /**
         * Static, so it outlives a single test; the test clears it before acting.
         */
        companion object { val events = mutableListOf<Pair<String, String?>>() }
    }

    @Test
    @Config(shadows = [Logged::class], instrumentedPackages = ["com.google.firebase.analytics"])
    fun openingAScreenAndAddingAnItemAreLogged() {
        val main = onboarded()
        // Cleared after onboarding so only events from adding an item are checked.
        Logged.events.clear()
        JobadsUi.addItems(main, 1)
        assertTrue(Logged.events.contains("screen_view" to "AddCommodityFragment"))
        assertTrue(Logged.events.contains("bsl_item_mark_from_search" to null))
    }
}
