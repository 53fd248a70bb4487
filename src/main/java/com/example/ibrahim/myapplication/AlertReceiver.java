/*
 * Two entry points share one key, the reminder's row id. setAlarm arms a broadcast back to this
 * receiver that carries the id. When it fires, onReceive loads that row through
 * JCGSQLiteHelper.getReminder and posts a notification titled with the row's title and texted with
 * its author. Tapping the notification starts BookActivity with the id as the string extra "book",
 * which is how DBara also opens a row.
 */
package com.example.ibrahim.myapplication;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import java.util.Calendar;

/**
 * Schedules a reminder's alarm and, when it goes off, shows the reminder as a notification
 * that opens BookActivity for its row.
 */
public class AlertReceiver extends BroadcastReceiver {

    /**
     * The row id is the request code, so a later call for the same id replaces its alarm.
     */
    public void setAlarm(Context context, Calendar calendar, int id) {
        Intent intent = new Intent(context, AlertReceiver.class);
        intent.putExtra(BookActivity.EXTRA_REMINDER_ID, id);
        // PendingIntent matching ignores extras, so every reminder's Intent looks the same. With a
        // fixed request code, all reminders would share one PendingIntent and only the latest
        // alarm would stand. With the id as the request code, each row gets its own.
        PendingIntent operation = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP takes the wall-clock time from the Calendar and wakes the device. From API 19
        // the system may defer and batch alarms armed with set.
        alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), operation);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int id = intent.getIntExtra(BookActivity.EXTRA_REMINDER_ID, 0);
        Book book = new JCGSQLiteHelper(context).getReminder(id);
        Intent edit = new Intent(context, BookActivity.class);
        // BookActivity reads the id as a String under "book", not as the int extra this receiver
        // got. Every caller must send it the same way.
        edit.putExtra("book", String.valueOf(id));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(book.getTitle())
                .setContentText(book.getAuthor())
                .setContentIntent(PendingIntent.getActivity(context, id, edit, PendingIntent.FLAG_UPDATE_CURRENT))
                .setAutoCancel(true);
        // The row id is also the notification id, so each reminder keeps its own notification.
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, builder.build());
    }
}
