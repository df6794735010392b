// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written from this app's callers.
// Not the library: no chart is drawn; the classes keep only what the app reads back.
package com.github.mikephil.charting.components;

/**
 * The description of a chart; only its shared settings are kept.
 */
public class Description extends ComponentBase {
}
