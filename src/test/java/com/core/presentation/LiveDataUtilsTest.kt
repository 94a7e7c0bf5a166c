/*
 * Checks the LiveData combine helpers: the strict one waits until both sources hold a value, and
 * the nullable one emits at once, passing null for a missing value. Observers are attached
 * forever, and the main looper is idled so that posted values arrive before each assertion.
 */
package com.core.presentation

import android.app.Application
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.core.presentation.extensions.combineNullableLife
import com.core.presentation.extensions.combineTwoLife
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The combine helpers the view models build screen state with. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LiveDataUtilsTest {
    /**
     * Both sources start with no value, which is the case the two helpers treat differently.
     */
    private val count = MutableLiveData<Int>()
    private val unit = MutableLiveData<String>()

    /**
     * Observes without a lifecycle and appends every emitted value in order.
     */
    private fun <T> collect(source: androidx.lifecycle.LiveData<T>) =
        mutableListOf<T>().also { list -> source.observeForever { list += it } }

    /**
     * Runs the tasks queued on the Robolectric main looper, so values dispatched there reach the
     * observers.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun combinedValueWaitsForBothSourcesThenFollowsEachChange() {
        val shown = collect(combineTwoLife(count, unit) { c, u -> "$c $u" })
        count.value = 2
        settle()
        // Only one source has a value, so nothing is emitted yet.
        assertEquals(emptyList<String>(), shown)

        unit.value = "kg"
        settle()
        count.value = 3
        settle()
        // Once both sources have values, each later change of either one emits again: "2 kg" and
        // then "3 kg".
        assertEquals(listOf("2 kg", "3 kg"), shown)
    }

    @Test
    fun nullableCombinePassesMissingValuesAsNull() {
        val shown = collect(combineNullableLife(count, unit) { c, u -> "$c $u" })
        count.value = 2
        settle()
        // Emits as soon as one source has a value, so the unset unit appears as "null".
        assertEquals(listOf("2 null"), shown)
    }
}
