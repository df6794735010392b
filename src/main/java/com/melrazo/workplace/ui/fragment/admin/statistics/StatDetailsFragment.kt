/*
 * Builds a statistics detail screen from a parcelable array passed in the fragment arguments. The
 * first item's title becomes the heading. The second item's values are shown twice: as a grid of
 * value cards, three per row, and then as a pie chart below them. onCreateView fills the layout
 * right after inflating it, so these views are built again each time the view is created. The rows
 * are added to the contents container before createPieChart appends the chart, which fixes their
 * order on screen. A tap on the close icon, or an empty array, calls end() from the base class.
 */
package com.melrazo.workplace.ui.fragment.admin.statistics

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.melrazo.workplace.App
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.AdminStatisticItem
import com.melrazo.workplace.data.api.ValuesItem
import com.melrazo.workplace.databinding.FragmentAdminDetailsBinding
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.end

class StatDetailsFragment : BaseFragment(), View.OnClickListener {
    private lateinit var binding : FragmentAdminDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_details, container, false)
        populateViewFromArguments()
        binding.ivCloseFragment.setOnClickListener(this)
        binding.whitelabel = App.APP.whitelabel
        return binding.root
    }

    private fun populateViewFromArguments() {
        arguments?.let {
            // The key has to match the one used when the array was put into the arguments. If the
            // arguments or the array are missing, nothing is built and the contents container
            // stays empty.
            val dashboardStatistics = it.getParcelableArray("dashboardStatsExtra")
            dashboardStatistics?.let {
                val statisticList = it.toMutableList()
                if (statisticList.isNotEmpty()) {
                    // Only the first item's title is used and its values are ignored. The second
                    // item supplies every cell and every pie slice, so the array needs at least
                    // two elements.
                    val headerString = (statisticList[0] as AdminStatisticItem).title
                    binding.tvStatDetailsHeading.text = headerString
                    val fragmentLayout = binding.llAdminDashboardContents
                    // A new row is started (and attached) on the first item and after every third one
                    var x = 2
                    var tempLayoutContainer: LinearLayout? = null
                    (statisticList[1] as AdminStatisticItem).values.forEach { statistic ->
                        if (x==2) {
                            // Trace with five values: x goes 2→0→1→2→0, so cells 1 to 3 share the
                            // first row and cells 4 and 5 share the second. A last row with fewer
                            // than three cells fills only that many thirds and leaves the rest
                            // empty.
                            tempLayoutContainer = LinearLayout(context)
                            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT)
                            tempLayoutContainer!!.weightSum = 3.0f
                        }
                        tempLayoutContainer?.let {
                            val subLayout = layoutInflater.inflate(R.layout.view_admin_dash_data_field, null)
                            subLayout.findViewById<TextView>(R.id.tv_admin_dash_stat).text = statistic.value.toString()
                            subLayout.findViewById<TextView>(R.id.tv_admin_dash_stat).setTextColor( App.APP.whitelabel.getPrimaryColor())
                            subLayout.findViewById<TextView>(R.id.tv_admin_dash_stat_title).text = statistic.title
                            // A width of 0 with weight 1 gives each cell one third of the row's
                            // weightSum of 3. The 125 is converted from dp to pixels, while the 16
                            // margins on the next line are passed as raw pixels.
                            subLayout.layoutParams = LinearLayout.LayoutParams(0,
                                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                                            125f,
                                            subLayout.resources.displayMetrics).toInt(), 1.0f)
                            (subLayout.layoutParams as LinearLayout.LayoutParams).setMargins(0, 0,16, 16)
                            tempLayoutContainer!!.addView(subLayout)

                        }
                        if (x==2) {
                            // The row is attached when its first cell is added. Cells added on the
                            // next two passes still show because they go into that same row, which
                            // is already attached.
                            fragmentLayout.addView(tempLayoutContainer)
                            x = 0
                        } else {
                            x++
                        }
                    }
                    // Here it is the original parcelable array, so this is the same second item
                    // the grid was built from. The chart is added after all rows, so it sits at
                    // the bottom.
                    val pieData = it[1] as AdminStatisticItem
                    createPieChart(pieData.values, fragmentLayout, binding.root.context)
                } else {
                    end()
                }
            }
        }
    }

    private fun createPieChart(field: Array<ValuesItem>, llParent: LinearLayout, context: Context) {
        val pieLayout = LinearLayout(context)
        LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        pieLayout.weightSum = 1.0f
        val pieEntries = ArrayList<PieEntry>()
        field.forEach {
            // Each value becomes one slice sized by its number, with the title as the slice's
            // label.
            pieEntries.add(PieEntry(it.value.toFloat(), it.title))
        }
        val pieDataSet = PieDataSet(pieEntries, "")
        val customColors = ArrayList<Int>()
        // The three library palettes are joined into one list. MPAndroidChart starts over from the
        // first color when there are more slices than colors.
        for (color in ColorTemplate.JOYFUL_COLORS) {
            customColors.add(color)
        }
        for (color in ColorTemplate.MATERIAL_COLORS) {
            customColors.add(color)
        }
        for (color in ColorTemplate.PASTEL_COLORS) {
            customColors.add(color)
        }
        pieDataSet.setColors(customColors)
        val pieData = PieData(pieDataSet)
        val pieChart = PieChart(context)
        pieChart.data = pieData
        pieChart.description = null
        // Weight 1 against the wrapper's weightSum of 1 gives the chart the full width at a fixed
        // 400dp height. The top margin is 16dp converted to pixels, and the right margin is 20 raw
        // pixels.
        pieChart.layoutParams = LinearLayout.LayoutParams(0,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        400f,
                        pieChart.resources.displayMetrics).toInt(), 1.0f)
        (pieChart.layoutParams as LinearLayout.LayoutParams).setMargins(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                     16f,
                    pieChart.resources.displayMetrics).toInt(), 20, 0)
        // Slice labels are hidden, so the titles appear only in the chart legend.
        pieChart.setDrawSliceText(false)
        pieLayout.addView(pieChart)
        llParent.addView(pieLayout)
    }

    override fun onClick(view: View?) {
        // Only the close icon registers this listener, so every click that reaches here calls
        // end().
        end()
    }

}
