/*
 * Shows the admin statistics screen by inflating the data-bound layout and tying it to a shared
 * AdminStatsViewModel. It rebuilds the stats list whenever stats changes, and opens the detail
 * screen when detailedStats gets a list. It also serves as the view model's
 * IAdminStatisticsFragment, showing date pickers and refreshing bindings on request. The observers
 * are registered against viewLifecycleOwner, so they stop with the view.
 */
package com.melrazo.workplace.ui.fragment.admin.statistics

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.AdminStatisticItem
import com.melrazo.workplace.data.model.Account
import com.melrazo.workplace.databinding.FragmentAdminStatsBinding
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.base.startStatDetailsFragment
import com.melrazo.workplace.ui.custom.AdminStatsLayoutGenerator

import java.util.Calendar

class AdminStatsFragment : BaseFragment(), IAdminStatisticsFragment {
    private lateinit var binding: FragmentAdminStatsBinding

    private lateinit var viewModel: AdminStatsViewModel

    companion object {
        /**
         * Bundle key used both for the list handed to the detail screen and for the list this
         * screen's view model reads from its arguments.
         */
        const val INTENT_EXTRA_STATS = "dashboardStatsExtra"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_stats,
            container, false)

        // Attach view model
        viewModel = ViewModelProviders.of(parent).get(AdminStatsViewModel::class.java)
        // The view model comes from parent's store, so its dates and stats outlive this fragment's
        // view; onCreate hands it this fragment and the arguments before any observer is attached.
        viewModel.onCreate(this, arguments, dashboardViewModel.account.value as Account?)
        binding.viewModel = viewModel

        listenForDataChanges()
        listenForNewStatDetails()

        attachBaseFragmentObservers(viewModel)
        return binding.root
    }

    private fun listenForNewStatDetails() {
        // The observer is bound to this fragment's view lifecycle.
        viewModel.detailedStats.observe(viewLifecycleOwner, Observer { list ->
            list?.let {
                val bundle = Bundle()
                bundle.putParcelableArray(INTENT_EXTRA_STATS, it.toTypedArray<AdminStatisticItem>())
                startStatDetailsFragment(bundle)
                // Clearing the value keeps the same list from reopening the detail screen when the
                // observer re-attaches; the null it emits is skipped by the let above.
                viewModel.detailedStats.value = null
            }
        })
    }

    private fun listenForDataChanges() {
        viewModel.stats.observe(viewLifecycleOwner, Observer { listOfStats ->
            listOfStats?.let {
                // A new generator is built for each emitted list and is not kept; it works only
                // through the container, context and view model it is given.
                AdminStatsLayoutGenerator(it, binding.llAdminDashboardContents, binding.root.context, viewModel)
            }
        })
    }

    override fun showTimePicker(from: Boolean, listener: DatePickerDialog.OnDateSetListener) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)


        // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so the picker
        // opens on today.
        val datePickerDialog = DatePickerDialog(binding.root.context, listener, year, month, day)
        // The start date cannot be later than now and the end date cannot be earlier; the else-if
        // covers exactly the false case.
        if (from) {
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
        } else if (!from) {
            datePickerDialog.datePicker.minDate = System.currentTimeMillis()
        }

        datePickerDialog.show()
    }

    override fun updateBindings() {
        // statsFromText and statsToText are plain fields, so the layout shows their new values
        // only after this forced rebind.
        binding.invalidateAll()
    }
}
