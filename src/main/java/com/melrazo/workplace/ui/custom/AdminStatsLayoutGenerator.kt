/*
 * Fills a LinearLayout with admin statistics views, and does all its work in init: constructing
 * the object clears the parent and appends views for each item in list order. Each item's type
 * string picks a FIELD_TYPE. A header item adds a title row whose details icon is shown, and which
 * forwards clicks to the view model, only when the item has a url. A values item adds a row of
 * equal-width stat tiles, then a pie chart below it when the item's chart flag is set. A barChart
 * item adds nothing.
 */
package com.melrazo.workplace.ui.custom

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.melrazo.workplace.App
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.AdminStatisticItem
import com.melrazo.workplace.ui.fragment.admin.statistics.AdminStatsViewModel

class AdminStatsLayoutGenerator(val statisticItemList: List<AdminStatisticItem>, val llParent: LinearLayout, context: Context, val listener: AdminStatsViewModel? = null) {

    /**
     * valueOf is case-sensitive, so an item's type must equal one of these names exactly; any
     * other string, such as "Header", throws IllegalArgumentException and stops the loop, leaving
     * only the views added so far.
     */
    enum class FIELD_TYPE {
       header, values, barChart
    }

    init{
        // Clearing first means building a new generator for the same layout replaces the old
        // statistics instead of appending a second copy.
        llParent.removeAllViews()
        statisticItemList.forEach{ item ->
            val type = FIELD_TYPE.valueOf(item.type)
            when (type) {
                FIELD_TYPE.header ->{
                    createHeaderField(item, llParent, context, listener)
                }
                FIELD_TYPE.values ->{
                    createDataField(item, llParent, context)
                }
                FIELD_TYPE.barChart -> {

                }
            }
        }
    }



    /**
     * Builds one slice per value, using the value as the slice size and the title as its label,
     * coloured from the JOYFUL_COLORS template.
     */
    private fun createPieChart(field: AdminStatisticItem, llParent: LinearLayout, context: Context) {
        val graphLayout = LinearLayout(context)
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        graphLayout.weightSum = 1F
        val pieEntries = ArrayList<PieEntry>()
        field.values.forEach {
            pieEntries.add(PieEntry(it.value.toFloat(), it.title))
        }

        val pieDataSet = PieDataSet(pieEntries, "")
        val colors = ArrayList<Int>()
        for (color in ColorTemplate.JOYFUL_COLORS) {
            colors.add(color)
        }

        pieDataSet.colors = colors
        val pieData = PieData(pieDataSet)
        val pieChart = PieChart(context)
        pieChart!!.data = pieData
        pieChart!!.description = null

        // Width 0 with weight 1 inside a weightSum of 1 makes the chart take the full width of its
        // row; the 200dp height becomes 400px at density 2, with toInt truncating any fraction.
        pieChart!!.layoutParams = LinearLayout.LayoutParams(   0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200F, pieChart!!.resources.displayMetrics).toInt(), 1F)
        val chartParam = pieChart!!.layoutParams as LinearLayout.LayoutParams
        // The top margin is 16dp converted to pixels, while the right margin of 20 is raw pixels.
        chartParam.setMargins(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16F, pieChart!!.resources.displayMetrics).toInt(), 20, 0)

        // Slice labels are not drawn on the chart itself, though each entry still holds its title.
        pieChart!!.setDrawSliceText(false)


        graphLayout.addView(pieChart)
        llParent.addView(graphLayout)

    }

    private fun createDataField(field: AdminStatisticItem, llParent: LinearLayout, context: Context) {
        val horizontalLayout = LinearLayout(context)
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // weightSum equals the number of tiles and each tile has weight 1, so three values give
        // each tile a third of the row's width.
        horizontalLayout.weightSum = field.values.size.toFloat()
        field.values.forEach { statItem ->
            val viewDataField = LayoutInflater.from(context).inflate(R.layout.view_admin_dash_data_field, null)
            val tvAdminDashStats = viewDataField.findViewById<TextView>(R.id.tv_admin_dash_stat)
            tvAdminDashStats.text = statItem.value.toString()
            tvAdminDashStats.setTextColor(App.APP.whitelabel.getPrimaryColor()) //todo maybe delete it and apply colours in XML ?

            val tvAdminDashStatsTitle = viewDataField.findViewById<TextView>(R.id.tv_admin_dash_stat_title)
            tvAdminDashStatsTitle.text = statItem.title

            // Each tile is 125dp tall, with width set by its weight.
            viewDataField.layoutParams = LinearLayout.LayoutParams(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 125F, viewDataField.resources.displayMetrics).toInt(), 1F)

            val view_stat_field_params = viewDataField.layoutParams as LinearLayout.LayoutParams
            view_stat_field_params.setMargins(0, 0, 16, 0)

            horizontalLayout.addView(viewDataField)

        }

        llParent.addView(horizontalLayout)

        // The chart is added after the tile row, so it appears directly beneath it.
        if (field.chart) {
            createPieChart(field, llParent, context)
        }



    }

    private fun createHeaderField(field: AdminStatisticItem, llParent: LinearLayout, context: Context, listener: AdminStatsViewModel?) {
        val viewStatTitle = LayoutInflater.from(context).inflate(R.layout.view_admin_dash_sub_title, null)

        val tvAdminDashSub = viewStatTitle.findViewById<MelrazoTextView>(R.id.tv_admin_dash_sub)
        tvAdminDashSub.text = field.title

        // The click handler is attached only in this branch; if listener is null the click still
        // does nothing.
        if(!field.url.isNullOrEmpty()) {
            val ivDetails = viewStatTitle.findViewById<ImageView>(R.id.iv_admin_dash_details)
            ivDetails.setColorFilter(App.APP.whitelabel.getPrimaryColor())
            viewStatTitle.setOnClickListener {
                listener?.statItemSelected(field)
            }
        }else{
            // Without a url the details icon is removed from the layout entirely, and the title
            // row is not clickable.
            viewStatTitle.findViewById<ImageView>(R.id.iv_admin_dash_details).visibility =View.GONE
        }






        llParent.addView(viewStatTitle)
    }

}
