/*
 * Turns domain values into user-facing text through the Context's resources. It maps a count
 * metric to a short unit label and a timestamp to relative-date text. It also turns a duration
 * into days, hours and minutes with plural forms. mapRelativeDateInTime subtracts the current time
 * and passes the difference to mapRelativeTime.
 */
package com.core.presentation.extensions

import android.content.Context
import android.text.format.DateUtils
import com.core.domain.models.CountMetrics
import com.ixmevo.core.StringIds
import com.ixmevo.core.TextIds
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * A null metrics or any constant not listed gives null, and every volume or weight scale shares
 * one label.
 */
fun Context.getShortCountMetricsText(metrics: CountMetrics?): String? {
    return metrics?.run {
        when (this) {
            CountMetrics.APIECE -> getString(StringIds.apiece)
            CountMetrics.VOLUME_L,
            CountMetrics.VOLUME_ML_1,
            CountMetrics.VOLUME_ML_10,
            CountMetrics.VOLUME_ML_100,
            CountMetrics.VOLUME_ML_500 -> getString(StringIds.volume)

            CountMetrics.WEIGHT_KG,
            CountMetrics.WEIGHT_G_1,
            CountMetrics.WEIGHT_G_10,
            CountMetrics.WEIGHT_G_100,
            CountMetrics.WEIGHT_G_500 -> getString(StringIds.weight)

            else -> null
        }
    }
}

/**
 * Compares against the current Calendar time with a minimum resolution of one day, using
 * abbreviated formatting.
 */
fun Context.mapRelativeDate(timeMillis: Long): CharSequence {
    val instance = Calendar.getInstance()
    val currentTime = instance.timeInMillis

    return DateUtils.getRelativeTimeSpanString(
        timeMillis, currentTime, DateUtils.DAY_IN_MILLIS, DateUtils.FORMAT_ABBREV_ALL
    )
}

fun Context.mapRelativeDateInTime(timeMillis: Long): String {
    val now = System.currentTimeMillis()
    return mapRelativeTime(timeMillis - now)
}

/**
 * Takes whole days first, then hours and minutes of what remains. For example, 90,061,000 ms is 1
 * day, 1 hour and 1 minute, which appends only the day and hour parts. A negative or sub-minute
 * input yields an empty string.
 */
fun Context.mapRelativeTime(millis: Long): String {
    val days = TimeUnit.MILLISECONDS.toDays(millis)
    val hours = TimeUnit.MILLISECONDS.toHours(millis - TimeUnit.DAYS.toMillis(days))
    val minutes =
        TimeUnit.MILLISECONDS.toMinutes(
            millis -
                TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours)
        )
    val seconds =
        TimeUnit.MILLISECONDS.toSeconds(
            millis -
                TimeUnit.DAYS.toMillis(days) - TimeUnit.HOURS.toMillis(hours) -
                TimeUnit.MINUTES.toMillis(minutes)
        )

    val result = StringBuilder(64)
    if (days > 0) {
        result.append(resources.getQuantityString(TextIds.firstText, days.toInt(), days.toInt()))
    }
    if (hours > 0) {
        if (days > 0) result.append(" ")
        result.append(resources.getQuantityString(TextIds.secondText, hours.toInt(), hours))
    }
    // Minutes are shown only when there are no days.
    if (minutes > 0 && days == 0L) {
        if (hours > 0) result.append(" ")
        result.append(resources.getQuantityString(TextIds.thirdText, minutes.toInt(), minutes))
    }

    return result.toString()
}
