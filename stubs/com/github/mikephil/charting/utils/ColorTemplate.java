// Stand-in for the MPAndroidChart chart library, which the package registries here do not serve:
// written from this app's calls to it, with only the members those need.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

/**
 * The library's COLORFUL_COLORS holds five darker colours, not these seven.
 */
public class ColorTemplate {
    /** Seven light colours, one for each day the pie shows, under which black labels stay readable. */
    public static final int[] COLORFUL_COLORS = {
            Color.rgb(239, 154, 154), Color.rgb(255, 204, 128), Color.rgb(255, 245, 157), Color.rgb(165, 214, 167),
            Color.rgb(128, 222, 234), Color.rgb(144, 202, 249), Color.rgb(206, 147, 216)};
}
