/*
 * Labels chart Y-axis values as whole numbers and leaves exactly zero blank, so 2.7 shows "2", 0.5
 * shows "0" and -1.5 shows "-1".
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class YAxisIntegerFormatter : IAxisValueFormatter {

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return if (value == 0f) {
            ""
        } else {
            value.toInt().toString()
        }

    }

}
