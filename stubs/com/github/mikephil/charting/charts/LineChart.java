// Stand-in for the MPAndroidChart chart library, which the package registries here do not serve:
// written from this app's calls to it, with only the members those need.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

/**
 * A line through the entries in their order, x across the width, y scaled to the largest value.
 */
public class LineChart extends Chart<LineData> {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void draw(Canvas canvas, LineData data) {
        // MPAndroidChart draws axes, a legend and circles at the points by default. This stub
        // draws only the path.
        LineDataSet set = data.getDataSet();
        float[] b = bounds(set.getEntries());
        float span = Math.max(b[1] - b[0], 1e-3f), top = Math.max(b[2], 1e-3f);
        float w = getWidth(), h = getHeight();
        Path line = new Path();
        for (int i = 0; i < set.getEntries().size(); i++) {
            Entry e = set.getEntries().get(i);
            float x = (e.getX() - b[0]) / span * w, y = h - e.getY() / top * h * phaseY;
            if (i == 0) {
                line.moveTo(x, y);
            } else {
                line.lineTo(x, y);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(set.getColor(0));
        canvas.drawPath(line, paint);
    }
}
