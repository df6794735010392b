// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written from this app's callers.
// Not the library: no chart is drawn; the classes keep only what the app reads back.
package com.github.mikephil.charting.data;

/**
 * One bar: its x position and its value.
 */
public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
