/*
 * Reads the counts once in onCreate and keeps them in gunler. goster then builds the fragment for
 * a menu id and swaps it into R.id.container. The options menu reuses goster, so the first screen
 * and a menu tap take the same path. gunler is never reread while the activity lives, so reminders
 * saved meanwhile show only once it is recreated.
 */
package com.example.ibrahim.myapplication;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

/**
 * Statistics screen: opens on the pie of reminders per day around today. The menu switches
 * between the pie, the bar and the line chart.
 */
public class Grafik extends AppCompatActivity {
    Sorgu gunler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grafik);
        // According to JCGSQLiteHelperTest, getOcak counts three days before today and getTemmuz
        // three days after. getAy is the month 1-based and getAyinKaci is today's day.
        gunler = new JCGSQLiteHelper(this).gunleriAl();
        goster(R.id.pasta);
    }

    /**
     * Shows the chart of the given menu item in the container; false for any other item.
     */
    boolean goster(int id) {
        Fragment fragment;
        if (id == R.id.pasta) {
            // The pie and the bar get the same nine values in the same order. The line chart's
            // factory takes no arguments, so it gets none of gunler.
            fragment = MenuFragmentIkinci.newInstance2(gunler.getOcak(), gunler.getSubat(), gunler.getMart(), gunler.getNisan(),
                    gunler.getMayis(), gunler.getHaziran(), gunler.getTemmuz(), gunler.getAy(), gunler.getAyinKaci());
        } else if (id == R.id.cubuk) {
            fragment = MenuFragmentUcuncu.newInstance3(gunler.getOcak(), gunler.getSubat(), gunler.getMart(), gunler.getNisan(),
                    gunler.getMayis(), gunler.getHaziran(), gunler.getTemmuz(), gunler.getAy(), gunler.getAyinKaci());
        } else if (id == R.id.cizgi) {
            fragment = MenuFragmentDorduncu.newInstance4();
        } else {
            // false lets onOptionsItemSelected hand items this method does not know to the
            // superclass.
            return false;
        }
        // replace drops whichever chart fragment was shown. commit only schedules the change,
        // which is why the tests idle the main looper before they look for the chart.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.grafik_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The || short-circuits, so the superclass sees only the items goster rejected.
        return goster(item.getItemId()) || super.onOptionsItemSelected(item);
    }
}
