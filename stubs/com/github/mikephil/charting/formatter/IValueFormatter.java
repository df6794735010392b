// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written from this app's callers.
// Not the library: no chart is drawn; the classes keep only what the app reads back.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Turns an entry's value into the text shown next to it.
 */
public interface IValueFormatter {

    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
