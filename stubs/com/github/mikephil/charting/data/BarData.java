// Stand-in for the MPAndroidChart chart library, which the package registries here do not serve:
// written from this app's calls to it, with only the members those need.
package com.github.mikephil.charting.data;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;

    /**
     * The library's BarData constructor accepts any number of data sets.
     */
    public BarData(BarDataSet dataSet) {
        super(dataSet);
    }

    /** Each bar's width, in steps of x. */
    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }
}
