/*
 * The first test seeds four reminders around today and opens statistics through MainActivity. It
 * checks that the pie has seven slices, from three days before to three days after, with their
 * labels and counts. The second test selects each of the three menu items on an empty table and
 * checks that the matching chart view was given data.
 */
package com.example.ibrahim.myapplication;

import static android.os.Looper.getMainLooper;
import static com.example.ibrahim.myapplication.Taps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.widget.PopupMenu;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class GrafikTest {

    @Test
    public void statisticsOpensOnThePieOfRemindersPerDayAroundToday() {
        Calendar now = Calendar.getInstance();
        int day = now.get(Calendar.DATE);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        JCGSQLiteHelper db = new JCGSQLiteHelper(main);
        // With today as the 15th, the rows fall on 15, 15, 13 and 16. The slices for 12 to 18 then
        // count 0, 1, 0, 2, 1, 0 and 0. The day numbers are not wrapped, so near a month's edge
        // they can fall outside the calendar.
        for (int date : new int[] {day, day, day - 2, day + 1}) {
            db.createBook(new Book("r", "", date, now.get(Calendar.MONTH), now.get(Calendar.YEAR), 9, 0, "", "", 1));
        }
        tap(main, "Statistics");
        Grafik grafik = Robolectric.buildActivity(Grafik.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Runs the pending fragment commit so the chart view exists.
        shadowOf(getMainLooper()).idle();

        List<PieEntry> slices = ((PieChart) grafik.findViewById(R.id.chart)).getData().getDataSet().getEntries();
        // The expected labels are the US short month name joined to the day number with no space,
        // for example "Mar12", and the middle slice reads "Today". They use the same unwrapped
        // arithmetic, so on the 2nd the first label would end in -1.
        String month = new DateFormatSymbols(Locale.US).getShortMonths()[now.get(Calendar.MONTH)];
        String[] labels = {month + (day - 3), month + (day - 2), month + (day - 1), "Today", month + (day + 1), month + (day + 2), month + (day + 3)};
        float[] counts = {0, 1, 0, 2, 1, 0, 0};
        for (int i = 0; i < 7; i++) {
            assertEquals(labels[i], slices.get(i).getLabel());
            assertEquals(counts[i], slices.get(i).getValue(), 0);
        }
    }

    @Test
    public void eachMenuItemShowsItsChart() {
        Grafik grafik = Robolectric.setupActivity(Grafik.class);
        // The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to inflate into.
        Menu menu = new PopupMenu(grafik, grafik.findViewById(R.id.container)).getMenu();
        grafik.onCreateOptionsMenu(menu);
        // charts[i] is the chart view that the i-th menu item's fragment is expected to contain.
        int[] charts = {R.id.chart, R.id.chartline, R.id.line_chart};
        assertEquals(charts.length, menu.size());
        for (int i = 0; i < charts.length; i++) {
            // true means goster accepted the item rather than passing it on.
            assertTrue(grafik.onOptionsItemSelected(menu.getItem(i)));
            shadowOf(getMainLooper()).idle();
            // Data must be set even with no rows stored.
            assertNotNull(((Chart<?>) grafik.findViewById(charts[i])).getData());
        }
    }
}
