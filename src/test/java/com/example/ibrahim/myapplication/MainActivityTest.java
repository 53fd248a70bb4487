/*
 * Fills in MainActivity's form and picks the date and time through their dialogs. It checks what
 * the screen shows, then saves. Finally it checks the stored row, the alarm armed for it and that
 * the list screen opens.
 */
package com.example.ibrahim.myapplication;

import static com.example.ibrahim.myapplication.Taps.confirm;
import static com.example.ibrahim.myapplication.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void saveStoresTheReminderSchedulesItsAlarmAndOpensTheList() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((EditText) activity.findViewById(R.id.editText)).setText("Dentist");
        ((EditText) activity.findViewById(R.id.editText2)).setText("Bring the card");
        tap(activity, "Pick date");
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2030, 2, 10);
        // The date lands only once OK runs the dialog's listener.
        confirm();
        tap(activity, "Pick time");
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(9, 5);
        confirm();
        // Shown with the 1-based month.
        assertEquals("10/3/2030", ((TextView) activity.findViewById(R.id.set_date)).getText().toString());
        // Minute 5 is padded and the hour is not.
        assertEquals("9:05", ((TextView) activity.findViewById(R.id.set_time)).getText().toString());

        tap(activity, "Save");

        // The table holds only this row, so get(0) is it.
        Book book = new JCGSQLiteHelper(activity).getAllBooks().get(0);
        assertEquals("Dentist", book.getTitle());
        assertEquals("Bring the card", book.getAuthor());
        // The month is stored 0-based.
        assertEquals(10, book.getDate());
        assertEquals(2, book.getMonth());
        assertEquals(2030, book.getYear());
        assertEquals(9, book.getHour());
        assertEquals(5, book.getMinute());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The alarm wakes the device at a wall-clock time.
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
        // The code zeroes the seconds, not the milliseconds.
        assertEquals(new GregorianCalendar(2030, 2, 10, 9, 5).getTimeInMillis() / 1000, alarm.triggerAtTime / 1000);
        // Saving opens the list screen.
        assertEquals(DBara.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
