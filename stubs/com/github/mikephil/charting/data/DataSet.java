// Stand-in for the MPAndroidChart chart library, which the package registries here do not serve:
// written from this app's calls to it, with only the members those need.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * The entries of one series, its label and the colours its entries are drawn in, in turn.
 */
public class DataSet<T extends Entry> {
    private final List<T> entries;
    private final String label;
    /**
     * MPAndroidChart's data sets start with a different single default colour.
     */
    private int[] colors = {Color.rgb(66, 133, 244)};

    public DataSet(List<T> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<T> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }
}
