/*
 * Shows a line chart of six fixed points at x 0 to 5, loaded from the layout line_chart_grafik.
 * The static fields and dayLabels mirror those in the other chart fragments but are not read by
 * this class's methods.
 */
package com.example.ibrahim.myapplication;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;

public class MenuFragmentDorduncu extends Fragment {
    static int dayCounts[]={10,13,23,12,9,23,4};
    static String ayIsimleri[]={"Jan","Feb","Mar","Apr","May","Jun","Jul","Aug","Sep","Oct","Nov","Dec"};
    static String icindeOlunanAy;
    String dayLabels[]={"ilkgun","Feb","Mar","Today","May","Jun","Jul"};
    static int ayinKaciOldugu;

    /**
     * Attaches an empty arguments Bundle; the fragment takes no input.
     */
    public static Fragment newInstance4() {

        Fragment frag=new MenuFragmentDorduncu();
        Bundle args=new Bundle();
        frag.setArguments(args);
        return frag;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.line_chart_grafik,container,false);
    }



    /**
     * Runs after onCreateView, so the inflated layout already holds the line_chart view.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        ArrayList<Entry> entries = new ArrayList<>();
        entries.add(new Entry(0, 4f));
        entries.add(new Entry(1, 8f));
        entries.add(new Entry(2, 6f));
        entries.add(new Entry(3, 2f));
        entries.add(new Entry(4, 18f));
        entries.add(new Entry(5, 9f));



        LineDataSet dataSet = new LineDataSet(entries, "# of Calls"); // add entries to dataset

        LineData lineData = new LineData(dataSet);
        // getView() returns the same view passed in as the parameter, the one inflated in
        // onCreateView.
        LineChart graph = getView().findViewById(R.id.line_chart);
        graph.setData(lineData);
    }


}
