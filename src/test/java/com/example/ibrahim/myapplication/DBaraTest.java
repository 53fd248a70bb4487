/*
 * Opens the list through MainActivity's List button and checks two things. First, a row added
 * while the list is showing appears after a pause and resume, which proves onResume rereads the
 * table. Second, tapping a row sends that row's id to BookActivity.
 */
package com.example.ibrahim.myapplication;

import static com.example.ibrahim.myapplication.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DBaraTest {

    @Test
    public void listShowsEverySavedReminderAndATapOpensItsEditScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        JCGSQLiteHelper db = new JCGSQLiteHelper(main);
        db.createBook(new Book("Dentist", "card", 10, 2, 2030, 9, 5, "", "", 1));
        tap(main, "List");
        // Builds DBara from the intent MainActivity actually started.
        ActivityController<DBara> list = Robolectric.buildActivity(DBara.class, shadowOf(main).getNextStartedActivity()).setup();
        // Inserted after setup, so only the onResume below can bring it into the list.
        int id = db.createBook(new Book("Gym", "shoes", 1, 11, 2030, 18, 30, "", "", 1));
        list.pause().resume();

        ListView rows = list.get().findViewById(R.id.list);
        assertEquals(2, rows.getAdapter().getCount());
        // Stored month 2 appears as 3, and minute 5 is padded to 05.
        assertEquals("Dentist\n10/3/2030 9:05", rows.getAdapter().getItem(0));
        assertEquals("Gym\n1/12/2030 18:30", rows.getAdapter().getItem(1));
        // Position 1 is Gym, so the extra must carry Gym's id as a String.
        shadowOf(rows).performItemClick(1);
        Intent edit = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(BookActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(String.valueOf(id), edit.getStringExtra("book"));
    }
}
