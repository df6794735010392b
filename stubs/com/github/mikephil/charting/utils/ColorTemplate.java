// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), written from this app's callers.
// Not the library: no chart is drawn; the classes keep only what the app reads back.
package com.github.mikephil.charting.utils;

/**
 * Ready-made colour lists for data sets (opaque ARGB ints). The values are this stand-in's own
 * picks: five distinct colours per list.
 */
public final class ColorTemplate {

    /** Bright, saturated colours. */
    public static final int[] JOYFUL_COLORS = {
            0xFFE53935, 0xFFFFB300, 0xFF43A047, 0xFF1E88E5, 0xFF8E24AA
    };

    /** Mid-tone flat colours. */
    public static final int[] MATERIAL_COLORS = {
            0xFF00897B, 0xFFF4511E, 0xFF3949AB, 0xFFC0CA33, 0xFF6D4C41
    };

    /** Soft, light colours. */
    public static final int[] PASTEL_COLORS = {
            0xFFF8BBD0, 0xFFB3E5FC, 0xFFC8E6C9, 0xFFFFECB3, 0xFFD1C4E9
    };

    private ColorTemplate() {
    }
}
