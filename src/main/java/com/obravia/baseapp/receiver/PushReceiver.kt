/*
 * Each time the broadcast arrives, posts a reminder notification with one of five random messages
 * and then schedules the same receiver class to fire again 48 hours later, so each delivery sets
 * up the next one. Subclasses choose the activity the notification opens by overriding
 * createContentIntent; the base version returns an empty Intent. On Android 14 and later, if the
 * exact-alarm permission is not granted, scheduling is skipped and the chain stops.
 */
package com.obravia.baseapp.receiver

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.obravia.baseapp.R

import java.util.Random

import util.ActivityUtil

open class PushReceiver : BroadcastReceiver() {
    private val logTag = "PushReceiver_T"

    /**
     * The returned Intent is wrapped by PendingIntent.getActivity with request code 12345 and
     * becomes the notification's tap action.
     */
    open fun createContentIntent(context: Context) : Intent {
        return Intent()
    }

    private fun showNotification(context: Context, onData: Intent) {
        val bigMessage = arrayOf(
            context.getString(R.string.message_1),
            context.getString(R.string.message_2),
            context.getString(R.string.message_3),
            context.getString(R.string.message_4),
            context.getString(R.string.message_5)
        )
        // nextInt(5) returns 0 to 4, one index for each of the five strings above.
        val message = bigMessage[Random().nextInt(5)]
        val notificationBuilder = NotificationCompat.Builder(context.applicationContext, "photoeditor_push")
        val contentIntent = createContentIntent(context)
        val contentPendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(context, 12345, contentIntent, PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(context, 12345, contentIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
        notificationBuilder.setContentIntent(contentPendingIntent)
        notificationBuilder.setSmallIcon(R.drawable.logo)
        notificationBuilder.setContentTitle(context.getString(R.string.app_name))
        notificationBuilder.setContentText(message)
        notificationBuilder.setColor(ContextCompat.getColor(context, R.color.main_color_theme))
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setOngoing(false)
        notificationBuilder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // From Android 8 on, a notification needs a channel. Creating channel "id" again with the
        // same id does not make a duplicate, and setChannelId replaces the builder's
        // "photoeditor_push" so the notification posts to this channel.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                "id",
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.enableVibration(true)
            notificationChannel.setLightColor(
                context.getColor(R.color.main_color_theme)
            )
            notificationManager.createNotificationChannel(notificationChannel)
            notificationBuilder.setChannelId("id") // Channel ID
        }
        // Because the id is fixed at 0, a new delivery replaces the previous notification, and
        // cancel(0) in OpenApplicationCanEdit.cancelNotification removes it.
        notificationManager.notify(0, notificationBuilder.build())
        // javaClass is the runtime class, so a subclass registered as the receiver reschedules
        // itself rather than PushReceiver.
        scheduleReminder(javaClass, context)
    }

    override fun onReceive(context: Context, intent: Intent) {
        showNotification(context, intent)
    }

    /**
     * A receiver is not a Context, so this takes the caller's context. The receiver class and
     * request code 12345 make the PendingIntent match across calls, so each call replaces the
     * pending alarm.
     */
    protected fun scheduleReminder(receiverClass: Class<*>, context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && !ActivityUtil.isPermissionGranted(context, Manifest.permission.SCHEDULE_EXACT_ALARM)) {
            return
        }
        try {
            val intent = Intent(context, receiverClass)
            val nextAlarmIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(
                        context,
                        12345,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getBroadcast(
                        context,
                        12345,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val tomorrows48h = 2 * 24 * 60 * 60 * 1000L
                // The alarm fires 172,800,000 ms (48 hours) after now on the since-boot clock and
                // wakes the device; set is inexact, so delivery can come later.
                alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + tomorrows48h, nextAlarmIntent)
        } catch (e: Exception) {
            // A failure here is only printed, and the notification already posted stays.
            e.printStackTrace()
        }
    }
}
