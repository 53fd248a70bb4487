// Stand-in for the MPAndroidChart chart library, which the package registries here do not serve:
// written from this app's calls to it, with only the members those need.
package com.github.mikephil.charting.data;

/**
 * What a chart draws: here always one data set.
 */
public class ChartData<T extends DataSet<?>> {
    private final T dataSet;

    /**
     * The library's ChartData keeps a list of data sets, not just one.
     */
    public ChartData(T dataSet) {
        this.dataSet = dataSet;
    }

    public T getDataSet() {
        return dataSet;
    }
}
