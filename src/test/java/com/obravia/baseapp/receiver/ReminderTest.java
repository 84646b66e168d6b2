/*
 * Checks the reminder alarm that ApplicationSell schedules for PushReceiver. Scheduling sets an
 * alarm about 48 hours ahead, and firing the receiver posts a notification and sets the next
 * alarm. Cancelling clears the alarm, and nothing is set without the exact-alarm permission. setUp
 * grants that permission so the first two tests can schedule.
 */
package com.obravia.baseapp.receiver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.obravia.moduleSell.ApplicationSell;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** Job 5: on stop the application schedules the reminder; when it fires it posts a notification and schedules the next. */
@RunWith(RobolectricTestRunner.class)
@Config(application = ApplicationSell.class)
public class ReminderTest {
    private ApplicationSell app;

    @Before
    public void setUp() {
        app = (ApplicationSell) RuntimeEnvironment.getApplication();
        // Granted by default; the last test revokes it to check the opposite case.
        shadowOf((Application) app).grantPermissions(Manifest.permission.SCHEDULE_EXACT_ALARM);
    }

    @Test
    public void scheduledReminderFiresANotificationAndTheNextOne() {
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        app.scheduleAlarm(PushReceiver.class);

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull(alarm);
        // 48 hours is 172,800,000 ms after the current elapsedRealtime; the alarm may differ from
        // that by up to 1 second.
        long in48h = SystemClock.elapsedRealtime() + 48L * 60 * 60 * 1000;
        assertEquals(in48h, alarm.getTriggerAtMs(), 1000);

        // The receiver is called directly, as the alarm's firing would call it, with an explicit
        // intent to PushReceiver.
        new PushReceiver().onReceive(app, new Intent(app, PushReceiver.class));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // getNotification(0) reads the notification posted with id 0.
        Notification notification = shadowOf(notifications).getNotification(0);
        assertNotNull(notification);
        assertNotNull(notification.contentIntent);
        assertEquals("id", notification.getChannelId());
        assertNotNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void comingBackCancelsTheReminder() {
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        app.scheduleAlarm(PushReceiver.class);
        // cancelNotification removes the alarm scheduled just before, leaving none pending.
        app.cancelNotification(PushReceiver.class);
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }

    @Test
    public void withoutTheExactAlarmPermissionNothingIsScheduled() {
        // Denied after setUp's grant, so scheduleAlarm must read the permission at call time.
        shadowOf((Application) app).denyPermissions(Manifest.permission.SCHEDULE_EXACT_ALARM);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        app.scheduleAlarm(PushReceiver.class);
        assertNull(shadowOf(alarms).getNextScheduledAlarm());
    }
}
