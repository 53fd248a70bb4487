/*
 * Each test gets a fresh database. Both save helpers insert 9:00 rows with the given day and
 * month. The two-argument form uses this year. The counts are checked by window edges: the first
 * slot, the last slot, and just outside.
 */
package com.example.ibrahim.myapplication;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/**
 * The rules the statistics and the edit screen rest on. Days and months do not wrap in the
 * code, so the rows hold the numbers it asks for, which may fall outside the calendar; rows of
 * another month or year are not counted.
 */
@RunWith(RobolectricTestRunner.class)
public class JCGSQLiteHelperTest {
    JCGSQLiteHelper db = new JCGSQLiteHelper(RuntimeEnvironment.getApplication());
    Calendar now = Calendar.getInstance();

    /**
     * Returns the new row's id, which the last test reads and deletes.
     */
    int save(int date, int month, int year) {
        return db.createBook(new Book("r", "", date, month, year, 9, 0, "", "", 1));
    }

    int save(int date, int month) {
        return save(date, month, now.get(Calendar.YEAR));
    }

    @Test
    public void gunleriAlCountsTheThreeDaysEitherSideOfToday() {
        int day = now.get(Calendar.DATE);
        int month = now.get(Calendar.MONTH);
        // day-3 is the first slot, day+3 the last, and day+4 is outside. The next month and last
        // year do not count.
        save(day - 3, month);
        save(day + 3, month);
        save(day + 4, month);
        save(day, month + 1);
        save(day, month, now.get(Calendar.YEAR) - 1);
        Sorgu gunler = db.gunleriAl();
        assertEquals(1, gunler.getOcak());
        assertEquals(0, gunler.getSubat() + gunler.getMart() + gunler.getNisan() + gunler.getMayis() + gunler.getHaziran());
        assertEquals(1, gunler.getTemmuz());
        // The month comes back 1-based, although rows store it 0-based.
        assertEquals(now.get(Calendar.MONTH) + 1, gunler.getAy());
        assertEquals(day, gunler.getAyinKaci());
    }

    @Test
    public void sorguYapmaCountsTheStoredZeroBasedMonthsAroundThisOne() {
        int month = now.get(Calendar.MONTH);
        save(1, month);
        save(1, month);
        // month-3 is the first slot. The two rows of this month are in the fourth, the middle.
        // month+4 is outside.
        save(1, month - 3);
        save(1, month + 4);
        save(1, month, now.get(Calendar.YEAR) - 1);
        Sorgu aylar = db.sorguYapma();
        assertEquals(1, aylar.getOcak());
        assertEquals(0, aylar.getSubat() + aylar.getMart());
        assertEquals(2, aylar.getNisan());
        assertEquals(0, aylar.getMayis() + aylar.getHaziran() + aylar.getTemmuz());
    }

    @Test
    public void updateBookOnADeletedRowChangesNothing() {
        Book book = db.readBook(save(1, 0));
        db.deleteBook(book);
        // updateBook returns the number of rows changed, so 0 means the deleted id matched
        // nothing.
        assertEquals(0, db.updateBook(book));
    }
}
