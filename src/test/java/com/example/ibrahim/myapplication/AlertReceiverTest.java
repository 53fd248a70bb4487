/*
 * Goes through the whole reminder path. It saves two reminders through MainActivity's form and
 * fires both scheduled alarms. It then checks that each one became its own notification, keyed by
 * its row id, with the row's title and text. Finally it opens the notification's tap intent and
 * checks that BookActivity loads that same row.
 */
package com.example.ibrahim.myapplication;

import static android.os.Looper.getMainLooper;
import static com.example.ibrahim.myapplication.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class AlertReceiverTest {

    @Test
    public void eachSavedReminderGoesOffAsItsOwnNotificationThatOpensItsEditScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Two reminders, because a request code or notification id shared between rows would merge
        // them into one and fail the counts below.
        String[][] reminders = {{"Dentist", "Bring the card"}, {"Gym", "Shoes"}};
        for (String[] reminder : reminders) {
            ((EditText) main.findViewById(R.id.editText)).setText(reminder[0]);
            ((EditText) main.findViewById(R.id.editText2)).setText(reminder[1]);
            tap(main, "Save");
        }
        ShadowAlarmManager alarms = shadowOf((AlarmManager) main.getSystemService(Context.ALARM_SERVICE));
        // Two alarms can only remain if the two PendingIntents differ, which the per-id request
        // code gives.
        assertEquals(2, alarms.getScheduledAlarms().size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // fireAlarm sends the stored broadcast. The idle below then lets onReceive run on the
            // main looper.
            alarms.fireAlarm(alarm);
        }
        shadowOf(getMainLooper()).idle();

        ShadowNotificationManager notifications = shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE));
        assertEquals(2, notifications.size());
        // Takes get(0) as the Dentist row, which assumes getAllBooks returns rows in insert order.
        // DBaraTest relies on the same order.
        Book book = new JCGSQLiteHelper(main).getAllBooks().get(0);
        // Looks the notification up by the id passed to notify, which must equal the row id.
        Notification notification = notifications.getNotification(book.getId());
        assertEquals("Dentist", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Bring the card", notification.extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent gives the Intent wrapped in the PendingIntent, with its "book" string
        // extra.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        BookActivity edit = Robolectric.buildActivity(BookActivity.class, open).setup().get();
        // BookActivity shows the stored title as titleEdit's hint, not its text.
        assertEquals("Dentist", ((EditText) edit.findViewById(R.id.titleEdit)).getHint().toString());
    }
}
