// Stand-in for the MPAndroidChart chart library, which the package registries here do not serve:
// written from this app's calls to it, with only the members those need.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * A bar an entry, centred on its x with the data's bar width, its height scaled to the largest
 * value.
 */
public class BarChart extends Chart<BarData> {
    private boolean fitBars;

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** true widens the x range by half a bar at each end, so the outer bars show whole. */
    public void setFitBars(boolean fitBars) {
        this.fitBars = fitBars;
        invalidate();
    }

    @Override
    protected void draw(Canvas canvas, BarData data) {
        BarDataSet set = data.getDataSet();
        // MPAndroidChart also draws axes, a grid and a legend. This stub draws only the bars.
        float[] b = bounds(set.getEntries());
        float half = data.getBarWidth() / 2, pad = fitBars ? half : 0;
        float left = b[0] - pad, span = Math.max(b[1] + pad - left, 1e-3f);
        float w = getWidth(), h = getHeight();
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntries().size() && b[2] > 0; i++) {
            BarEntry e = set.getEntries().get(i);
            paint.setColor(set.getColor(i));
            canvas.drawRect((e.getX() - half - left) / span * w, h - e.getY() / b[2] * h * phaseY,
                    (e.getX() + half - left) / span * w, h, paint);
        }
    }
}
