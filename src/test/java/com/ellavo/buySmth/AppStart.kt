package com.ellavo.buySmth

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the app the way the launcher does and follows the splash to the screen it opens. */
internal object AppStart {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** Turns the main looper, and its clock, until the posted work has run. */
    fun settle(rounds: Int = 60) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(5)
    }

    /** Settles a round at a time until done() holds, for at most the given rounds. */
    fun settleUntil(rounds: Int, done: () -> Boolean) = repeat(rounds) { if (!done()) settle(1) }

    /** Starts the activity the package's launcher intent names. */
    fun startLauncher(): Activity {
        while (shadowOf(app).nextStartedActivity != null) Unit
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    /** Starts the launcher activity and returns the screen it hands over to, or itself if it stays. */
    fun launch(): Activity {
        val launcher = startLauncher()
        repeat(200) {
            shadowOf(app).nextStartedActivity?.let { return start(it) }
            settle(1)
        }
        return launcher
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { settle() }
    }

    /** The activity's title, the screens shown in it and the texts shown on them, one a line. */
    fun describe(label: String, activity: Activity): String = buildString {
        appendLine("== $label: ${activity.javaClass.simpleName}, title \"${activity.title}\"")
        val fragments = (activity as FragmentActivity).supportFragmentManager
        shown(fragments).forEach { appendLine("   [${it.javaClass.simpleName}]") }
        (listOf(activity.window) + shown(fragments).mapNotNull { (it as? DialogFragment)?.dialog?.window })
            .forEach { window -> texts(window.decorView).forEach { appendLine("   $it") } }
    }

    /** The fragments on screen: for a host, the ones it shows. */
    fun shown(manager: FragmentManager): List<Fragment> = manager.fragments.filter { it.isVisible }
        .flatMap { shown(it.childFragmentManager).ifEmpty { listOf(it) } }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
