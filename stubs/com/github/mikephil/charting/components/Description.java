// Stand-in for the MPAndroidChart chart library, which the package registries here do not serve:
// written from this app's calls to it, with only the members those need.
package com.github.mikephil.charting.components;

/**
 * The text a chart may show in its corner. This app only passes null, to show none.
 */
public class Description {
}
