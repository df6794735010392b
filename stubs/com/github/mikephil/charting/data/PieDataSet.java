// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written from this app's callers.
// Not the library: no chart is drawn; the classes keep only what the app reads back.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The slices of a pie chart.
 */
public class PieDataSet extends DataSet<PieEntry> {

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }
}
