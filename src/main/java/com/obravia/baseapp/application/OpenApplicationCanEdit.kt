/*
 * Schedules and cancels a one-off broadcast to a given receiver class, set 48 hours ahead, for an
 * application built on OpenApplication. Both methods build their PendingIntent from the same
 * receiver class and request code 12345, so the one cancelNotification builds matches the one
 * scheduleAlarm registered. cancelNotification also removes the notification posted with id 0.
 */
package com.obravia.baseapp.application

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock

import com.dalrezo.richads.networking.basesdk.app.OpenApplication
import com.obravia.App

import util.ActivityUtil

open class OpenApplicationCanEdit : OpenApplication() {
    fun scheduleAlarm(receiverClass: Class<*>) {
        // On Android 14 and later, this returns without scheduling when
        // ActivityUtil.isPermissionGranted reports the exact-alarm permission as not granted;
        // earlier versions skip the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && !ActivityUtil.isPermissionGranted(App.appContext,
                Manifest.permission.SCHEDULE_EXACT_ALARM)) {
            return
        }
        try {
            val intent = Intent(this, receiverClass)
            // From Android 12 on, a PendingIntent must declare its mutability, so FLAG_IMMUTABLE
            // is used there and FLAG_UPDATE_CURRENT on older versions.
            val nextAlarmIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(
                        this,
                        12345,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    PendingIntent.getBroadcast(
                        this,
                        12345,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }
            val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            // 2 * 24 * 60 * 60 * 1000 = 172,800,000 ms, which is 48 hours; the L suffix makes it a
            // Long so it can be added to elapsedRealtime().
            val tomorrows48h = 2 * 24 * 60 * 60 * 1000L
            // ELAPSED_REALTIME_WAKEUP counts from boot, including sleep, and wakes the device. set
            // is inexact, so delivery can come later, and a new call with a matching intent
            // replaces the earlier alarm.
            alarmManager.set(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + tomorrows48h,
                nextAlarmIntent
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun cancelNotification(receiverClass: Class<*>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE && !ActivityUtil.isPermissionGranted(App.appContext, Manifest.permission.SCHEDULE_EXACT_ALARM)) {
            return
        }
        try {
            val intent = Intent(this, receiverClass)
            val pendingIntentScheduleAlarm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(this, 12345, intent, PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getBroadcast(this, 12345, intent, PendingIntent.FLAG_UPDATE_CURRENT)
            }
            val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager

            val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.cancel(0)
            // The PendingIntent is cancelled and then removed from AlarmManager, so the scheduled
            // broadcast is dropped.
            pendingIntentScheduleAlarm.cancel()
            alarmManager.cancel(pendingIntentScheduleAlarm)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
