/*
 * Shows a pie chart of seven day counts with labels built around a day of the month. newInstance2
 * writes its inputs into static fields and onViewCreated reads them back, so the data lives on the
 * class rather than in the arguments Bundle, and each newInstance2 call replaces the values for
 * every instance. dayCounts and dayLabels are paired by index to make one pie slice each.
 */
package com.example.ibrahim.myapplication;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.ColorTemplate;

import java.util.ArrayList;
import java.util.List;

public class MenuFragmentIkinci extends Fragment {
    /**
     * ay must be 1 to 12 because it indexes ayIsimleri as ay-1; any other value throws
     * ArrayIndexOutOfBoundsException.
     */
    public static Fragment newInstance2(int ilkgunu,int ikincigunu,int ucuncugunu,int dorduncugunu,int besincigunu,int altinciGun,int sonGun,int ay,int ayinKaciOldugu) {

        dayCounts[0]=ilkgunu;
        dayCounts[1]=ikincigunu;
        dayCounts[2]=ucuncugunu;
        dayCounts[3]=dorduncugunu;
        dayCounts[4]=besincigunu;
        dayCounts[5]=altinciGun;
        dayCounts[6]=sonGun;
        // For example, ay = 3 picks "Mar".
        icindeOlunanAy=ayIsimleri[ay-1];
        MenuFragmentIkinci.ayinKaciOldugu =ayinKaciOldugu;

        Fragment frag=new MenuFragmentIkinci();
        Bundle args=new Bundle();
        frag.setArguments(args);
        return frag;
    }
    /**
     * Defaults used until newInstance2 first runs.
     */
    static int dayCounts[]={10,13,23,12,9,23,4};
    static String ayIsimleri[]={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
    static String icindeOlunanAy;
    String dayLabels[]={"ilkgun","Feb","Mar","Today","May","Jun","Jul"};
    static int ayinKaciOldugu;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.grafik,container,false);
    }
    @Override
    public void onViewCreated(View view, @android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each label is the month name plus a day offset from -3 to +3, and index 3 keeps "Today".
        // With Mar and day 15 this gives Mar12, Mar13, Mar14, Today, Mar16, Mar17, Mar18. Days are
        // not wrapped into other months, so day 2 yields "Mar-1".
        dayLabels[0]=icindeOlunanAy+String.valueOf(ayinKaciOldugu-3);
        dayLabels[1]=icindeOlunanAy+String.valueOf(ayinKaciOldugu-2);
        dayLabels[2]=icindeOlunanAy+String.valueOf(ayinKaciOldugu-1);

        dayLabels[4]=icindeOlunanAy+String.valueOf(ayinKaciOldugu+1);
        dayLabels[5]=icindeOlunanAy+String.valueOf(ayinKaciOldugu+2);
        dayLabels[6]=icindeOlunanAy+String.valueOf(ayinKaciOldugu+3);


        List<PieEntry> pieEntries=new ArrayList<>();
        // dayCounts and dayLabels both hold 7 items and are paired by index.
        for(int j=0;j<dayCounts.length;j++) {

            pieEntries.add(new PieEntry(dayCounts[j], dayLabels[j]));
        }
        // "/Days" is the dataset label shown in the chart legend.
        PieDataSet dataSet=new PieDataSet(pieEntries,"/Days");

        dataSet.setColors(ColorTemplate.COLORFUL_COLORS);
        PieData data=new PieData(dataSet);
        final PieChart chart=view.findViewById(R.id.chart);
        chart.setData(data);
        // Animates the slices along the y axis over 6000 milliseconds.
        chart.animateY(6000);
        chart.setDescription(null);
        // Redraws the chart with the new data.
        chart.invalidate();



    }
}
