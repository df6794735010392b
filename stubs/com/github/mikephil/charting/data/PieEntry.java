// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written from this app's callers.
// Not the library: no chart is drawn; the classes keep only what the app reads back.
package com.github.mikephil.charting.data;

/**
 * One slice: its value and its label.
 */
public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
