/*
 * Keeps review-prompt state in a private SharedPreferences file: a suggestion start count, a
 * suggestion date stored as epoch milliseconds, a request counter and a requested flag. Call
 * checkReviewRequest to advance the counter, and call markReviewRequested so that later checks
 * return false.
 */
package app.prefs

import android.content.Context
import java.util.Date

class ReviewPrefs(private val context: Context) {

    private val prefs = context.getSharedPreferences(APP_PREFFERENCES, Context.MODE_PRIVATE)

    fun getSuggestStartCount(): Int = prefs.getInt(KEY_SUGGEST_START_COUNT, 0)
    fun setSuggestScreenCount(startCount: Int) = prefs.edit().apply {
        putInt(KEY_SUGGEST_START_COUNT, startCount)
        apply()
    }

    fun getSuggestDate(): Date? {
        val time = prefs.getLong(KEY_SUGGEST_DATE, 0)
        // Zero doubles as the unset marker, so a date exactly at the epoch reads back as null.
        return if (time != 0L) Date(time) else null
    }

    fun setSuggestDate(date: Date) = prefs.edit().apply {
        putLong(KEY_SUGGEST_DATE, date.time)
        apply()
    }

    // Returns true once the review request has been checked at least twice without being requested.
    fun checkReviewRequest(): Boolean {

        if (prefs.getBoolean(PREF_IS_RR_REQUESTED, false)) {
            return false
        }

        val reviewReqCount = prefs.getInt(PREF_RR_REQ_COUNT, 0)

        // Stored counts 0 and 1 are bumped to 1 and 2 and return false. The third call sees 2 and
        // returns true without writing.
        return if (reviewReqCount < 2) {
            prefs.edit().apply {
                putInt(PREF_RR_REQ_COUNT, reviewReqCount + 1)
                apply()
            }
            false
        } else true

    }

    /**
     * Once this flag is set, checkReviewRequest returns false before it reads or changes the
     * counter.
     */
    fun markReviewRequested() = prefs.edit().apply {
        putBoolean(PREF_IS_RR_REQUESTED, true)
        apply()
    }

    companion object {
        private const val APP_PREFFERENCES = "AppPrefferences"

        private const val KEY_SUGGEST_START_COUNT = "fields_suggest_start_count"
        private const val KEY_SUGGEST_DATE = "fields_suggest_date"

        private const val PREF_IS_RR_REQUESTED = "isReviewRequestd"
        private const val PREF_RR_REQ_COUNT = "reviewReqeustCount"
    }
}
