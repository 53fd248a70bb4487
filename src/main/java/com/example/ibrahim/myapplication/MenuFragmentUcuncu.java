/*
 * Shows a bar chart in the layout line_grafik, taking its inputs the same way as the pie chart
 * fragment. newInstance3 writes the day counts, month name and day of month into this class's own
 * static fields, and onViewCreated reads them back, so each call changes them for every instance.
 * onViewCreated builds seven labels from the month and day, while the six bars use fixed heights
 * at x positions 0 to 3, 5 and 6.
 */
package com.example.ibrahim.myapplication;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.List;

public class MenuFragmentUcuncu  extends Fragment {
    /**
     * ay must be 1 to 12, as ayIsimleri is indexed with ay-1.
     */
    public static Fragment newInstance3(int ilkgunu,int ikincigunu,int ucuncugunu,int dorduncugunu,int besincigunu,int altinciGun,int sonGun,int ay,int ayinKaciOldugu) {

        dayCounts[0]=ilkgunu;
        dayCounts[1]=ikincigunu;
        dayCounts[2]=ucuncugunu;
        dayCounts[3]=dorduncugunu;
        dayCounts[4]=besincigunu;
        dayCounts[5]=altinciGun;
        dayCounts[6]=sonGun;
        icindeOlunanAy=ayIsimleri[ay-1];
        MenuFragmentUcuncu.ayinKaciOldugu =ayinKaciOldugu;

        Fragment frag=new MenuFragmentUcuncu();
        Bundle args=new Bundle();
        frag.setArguments(args);
        return frag;
    }
    /**
     * These statics are separate from those of the same name in MenuFragmentIkinci.
     */
    static int dayCounts[]={10,13,23,12,9,23,4};
    static String ayIsimleri[]={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
    static String icindeOlunanAy;
    String dayLabels[]={"ilkgun","Feb","Mar","Today","May","Jun","Jul"};
    static int ayinKaciOldugu;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.line_grafik,container,false);
    }
    @Override
    public void onViewCreated(View view, @android.support.annotation.Nullable Bundle savedInstanceState) {
        BarChart chart = view.findViewById(R.id.chartline);
        // Same scheme as the pie chart: with Mar and day 15, index 0 becomes "Mar12" and index 6
        // becomes "Mar18", while index 3 stays "Today".
        dayLabels[0]=icindeOlunanAy+String.valueOf(ayinKaciOldugu-3);
        dayLabels[1]=icindeOlunanAy+String.valueOf(ayinKaciOldugu-2);
        dayLabels[2]=icindeOlunanAy+String.valueOf(ayinKaciOldugu-1);

        dayLabels[4]=icindeOlunanAy+String.valueOf(ayinKaciOldugu+1);
        dayLabels[5]=icindeOlunanAy+String.valueOf(ayinKaciOldugu+2);
        dayLabels[6]=icindeOlunanAy+String.valueOf(ayinKaciOldugu+3);



        // The bar heights are fixed values and are not taken from dayCounts.
        List<BarEntry> valueSet1 = new ArrayList<>();
        valueSet1.add(new BarEntry(0, 30f));
        valueSet1.add(new BarEntry(1, 80f));
        valueSet1.add(new BarEntry(2, 60));
        valueSet1.add(new BarEntry(3, 50));
        // position 4 is left empty
        valueSet1.add(new BarEntry(5, 70));
        valueSet1.add(new BarEntry(6, 60));

        // "Jobs" is the dataset label shown in the legend.
        BarDataSet barDataSet1 = new BarDataSet(valueSet1, "Jobs");
        BarData data = new BarData(barDataSet1);
        // Bar width is in x-axis units, so 0.9 leaves a gap of 0.1 between bars one unit apart.
        data.setBarWidth(0.9f); // set custom bar width
        chart.setData(data);
        // Pads the x axis so the first and last bars are drawn whole, not cut in half at the
        // edges.
        chart.setFitBars(true);

        chart.animateY(6000);
        chart.setDescription(null);

        // Redraws the chart with the new data.
        chart.invalidate();
    }
}
