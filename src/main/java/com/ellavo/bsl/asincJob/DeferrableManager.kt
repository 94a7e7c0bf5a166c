/*
 * Schedules two one-shot wake-up broadcasts to AlarmReceiver with the same notification type, one
 * three days ahead at hour 12 and one five days ahead at hour 17. Each call first cancels the
 * alarms built from the same request codes, so calling again moves the alarms instead of adding
 * more.
 */
package com.ellavo.bsl.asincJob

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.core.buysmth.reciver.AlarmReceiver
import java.util.Calendar
import timber.log.Timber

class DeferrableManager(val context: Context) {
    val alarmMgr by lazy { context.getSystemService(Context.ALARM_SERVICE) as AlarmManager }

    fun scheduleShoppingAlarms() {
        val functionName = "notifyStartShopping"
        Timber.d(functionName)
        // Android 12 and later require the mutability flag; it exists from Android 6.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        val alarmIntent = Intent(context, AlarmReceiver::class.java).let { intent ->
            intent.putExtra(AlarmReceiver.notificationTypeKey, 10001)
            PendingIntent.getBroadcast(context, -106083632, intent, flags)
        }
        // Only the different request code keeps this PendingIntent apart from the first, because
        // both intents target the same receiver with the same extra.
        val alarmIntentDay5 = Intent(context, AlarmReceiver::class.java).let { intent ->
            intent.putExtra(AlarmReceiver.notificationTypeKey, 10001)
            PendingIntent.getBroadcast(context, -106054802, intent, flags)
        }

        alarmMgr.cancel(alarmIntent)
        alarmMgr.cancel(alarmIntentDay5)

        val timeDay3 = Calendar.getInstance()
        // Only the hour is replaced and minutes and seconds keep the current time, so a call at
        // 09:41 fires at 12:41 three days later.
        timeDay3.set(Calendar.HOUR_OF_DAY, 12)
        timeDay3.add(Calendar.DAY_OF_YEAR, 3)


        val timeDay5 = Calendar.getInstance()
        timeDay5.set(Calendar.HOUR_OF_DAY, 17)
        timeDay5.add(Calendar.DAY_OF_YEAR, 5)

        alarmMgr.set(AlarmManager.RTC_WAKEUP, timeDay3.timeInMillis, alarmIntent)
        alarmMgr.set(AlarmManager.RTC_WAKEUP, timeDay5.timeInMillis, alarmIntentDay5)
    }
}
