// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written from this app's callers.
// Not the library: no chart is drawn; the classes keep only what the app reads back.
package com.github.mikephil.charting.utils;

/**
 * The drawing area of a chart, handed to value formatters. Nothing is drawn here, so it holds nothing.
 */
public class ViewPortHandler {
}
