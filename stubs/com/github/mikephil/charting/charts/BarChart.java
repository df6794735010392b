// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written from this app's callers.
// Not the library: no chart is drawn; the classes keep only what the app reads back.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

/**
 * Bar chart view: keeps its BarData, axes and settings; draws nothing.
 */
public class BarChart extends Chart<BarData> {

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean dragEnabled = true;
    private boolean autoScaleMinMaxEnabled;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
    }

    public void setFitBars(boolean enabled) {
    }

    public void setDrawValueAboveBar(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public boolean isAutoScaleMinMaxEnabled() {
        return autoScaleMinMaxEnabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        autoScaleMinMaxEnabled = enabled;
    }
}
