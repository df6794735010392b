// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written from this app's callers.
// Not the library: no chart is drawn; the classes keep what they are given so code and tests can read it back.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;

/**
 * Base of the chart views: a plain View holding the chart data and its settings.
 */
public abstract class Chart<T extends ChartData<?>> extends View {

    private T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.BLACK;
    private Typeface noDataTextTypeface;
    private boolean touchEnabled = true;
    private boolean hardwareAccelerationEnabled = true;
    private int animateXMillis;
    private int animateYMillis;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public T getData() {
        return data;
    }

    /** Keeps the data and asks for a redraw. */
    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /** Null when set to null (no description shown). */
    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public int getNoDataTextColor() {
        return noDataTextColor;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public Typeface getNoDataTextTypeface() {
        return noDataTextTypeface;
    }

    public void setNoDataTextTypeface(Typeface typeface) {
        noDataTextTypeface = typeface;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isHardwareAccelerationEnabled() {
        return hardwareAccelerationEnabled;
    }

    public void setHardwareAccelerationEnabled(boolean enabled) {
        hardwareAccelerationEnabled = enabled;
    }

    /** Records the duration only; nothing is animated. */
    public void animateX(int durationMillis) {
        animateXMillis = durationMillis;
    }

    /** Records the duration only; nothing is animated. */
    public void animateY(int durationMillis) {
        animateYMillis = durationMillis;
    }

    public int getAnimateXMillis() {
        return animateXMillis;
    }

    public int getAnimateYMillis() {
        return animateYMillis;
    }
}
