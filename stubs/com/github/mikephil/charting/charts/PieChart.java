// Stand-in for the MPAndroidChart chart library, which the package registries here do not serve:
// written from this app's calls to it, with only the members those need.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * One slice an entry, sized by its share of the total, in the data set's colours, with its label.
 */
public class PieChart extends Chart<PieData> {

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void draw(Canvas canvas, PieData data) {
        PieDataSet set = data.getDataSet();
        float total = 0;
        for (PieEntry e : set.getEntries()) {
            total += e.getValue();
        }
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) * 0.9f;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        float start = -90;
        for (int i = 0; i < set.getEntries().size() && total > 0; i++) {
            PieEntry e = set.getEntries().get(i);
            float sweep = 360 * e.getValue() / total * phaseY;
            if (sweep <= 0) {
                continue;
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor(i));
            // MPAndroidChart's PieChart leaves a hole in the centre by default, but this stub
            // fills the whole disc.
            canvas.drawArc(oval, start, sweep, true, paint);
            double middle = Math.toRadians(start + sweep / 2);
            // Labels are black here, while the library draws entry labels in white by default.
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(e.getLabel(), cx + (float) Math.cos(middle) * r * 0.65f, cy + (float) Math.sin(middle) * r * 0.65f, paint);
            paint.setTextAlign(Paint.Align.LEFT);
            start += sweep;
        }
    }
}
