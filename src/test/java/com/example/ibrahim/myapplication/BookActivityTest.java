/*
 * JUnit builds a new instance for each test, so the field initialisers give every test its own
 * row. That row is 10 March 2030 at 9:05, with the month stored as 2. BookActivity is then opened
 * on it through the "book" extra. One test edits the title and time, updates, and checks the row,
 * the alarm and that the screen closes. The other deletes from the toolbar.
 */
package com.example.ibrahim.myapplication;

import static com.example.ibrahim.myapplication.Taps.confirm;
import static com.example.ibrahim.myapplication.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BookActivityTest {
    Context context = RuntimeEnvironment.getApplication();
    JCGSQLiteHelper db = new JCGSQLiteHelper(context);
    /**
     * createBook returns the new row's id, which is both the extra sent to BookActivity and the
     * alarm's request code below.
     */
    int id = db.createBook(new Book("Dentist", "card", 10, 2, 2030, 9, 5, "", "", 1));
    BookActivity activity = Robolectric.buildActivity(BookActivity.class,
            new Intent(context, BookActivity.class).putExtra("book", String.valueOf(id))).setup().get();

    @Test
    public void updateWritesTheNewTitleAndMidnightTimeKeepsTheRestAndMovesTheAlarm() {
        // Arms the row's alarm first, so the single-alarm check below shows that an update
        // replaces it rather than adding one.
        new AlertReceiver().setAlarm(context, new GregorianCalendar(2030, 2, 10, 9, 5), id);
        // Shows the stored month 2 as 3.
        assertEquals("10/3/2030", ((TextView) activity.findViewById(R.id.set_date)).getText().toString());
        assertEquals("9:05", ((TextView) activity.findViewById(R.id.set_time)).getText().toString());
        ((EditText) activity.findViewById(R.id.titleEdit)).setText("Doctor");
        tap(activity, "Pick time");
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(0, 5);
        // The time lands only when OK is pressed and the dialog's listener runs.
        confirm();
        assertEquals("0:05", ((TextView) activity.findViewById(R.id.set_time)).getText().toString());

        tap(activity, "Update");

        Book book = db.readBook(id);
        assertEquals("Doctor", book.getTitle());
        // The fields the test did not touch keep their stored values.
        assertEquals("card", book.getAuthor());
        assertEquals(10, book.getDate());
        assertEquals(2, book.getMonth());
        assertEquals(2030, book.getYear());
        assertEquals(0, book.getHour());
        assertEquals(5, book.getMinute());
        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        // Only one alarm remains, because the new PendingIntent carries the same request code and
        // replaces the armed one.
        assertEquals(1, alarms.size());
        // Compared in whole seconds, as in MainActivityTest, because the milliseconds of the
        // trigger time are not zeroed.
        assertEquals(new GregorianCalendar(2030, 2, 10, 0, 5).getTimeInMillis() / 1000, alarms.get(0).triggerAtTime / 1000);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteInTheToolbarRemovesTheRowAndOpensTheList() {
        Toolbar toolbar = activity.findViewById(R.id.toolbariki);
        assertEquals("Delete", toolbar.getMenu().findItem(R.id.action_favorite_iki).getTitle().toString());

        // Runs the item's handler as a tap on it would.
        toolbar.getMenu().performIdentifierAction(R.id.action_favorite_iki, 0);

        assertTrue(db.getAllBooks().isEmpty());
        // After the delete, the list screen is opened.
        assertEquals(DBara.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
