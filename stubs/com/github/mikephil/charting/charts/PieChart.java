// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written from this app's callers.
// Not the library: no chart is drawn; the classes keep what they are given so code and tests can read it back.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;

/**
 * Pie chart view: keeps its PieData and settings; draws nothing.
 */
public class PieChart extends Chart<PieData> {

    private boolean drawSliceText = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Whether the entry labels would be drawn on the slices. */
    public boolean isDrawSliceTextEnabled() {
        return drawSliceText;
    }

    public void setDrawSliceText(boolean enabled) {
        drawSliceText = enabled;
    }
}
