/*
 * Drives the incident details form of the create-incident flow, using a CreateIncidentViewModel
 * and a ValuesListViewModel that both belong to the parent activity. onCreateView binds the form,
 * shows the ongoing state and adds a back-stack listener. The open methods set up the shared
 * values list, observe its selection so chosen values are written into viewModel.incident, and
 * then open the list fragment. When the back stack returns to this view, the listener removes
 * those observers and redraws the form. The date and time come from two dialogs shown one after
 * the other, and onDestroyView removes the listener.
 */
package com.melrazo.workplace.ui.fragment.createIncident

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.TimePicker
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.HalfMeasureHashMap
import com.melrazo.workplace.data.api.KeyPairValue
import com.melrazo.workplace.databinding.FragmentIncidentDetailsBinding
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardActivity
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.fragment.valuesList.ValuesListViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class IncidentDetailsFragment : BaseFragment(), IIncidentDetailsFragment {

    /**
     * Data binding and View Model
     */
    private lateinit var binding: FragmentIncidentDetailsBinding

    private lateinit var viewModel: CreateIncidentViewModel

    private lateinit var valuesListViewModel: ValuesListViewModel

    /**
     * Multi-select observer, kept in a field so the back-stack listener can detach it after the
     * list closes.
     */
    private var currentListObserver: Observer<List<KeyPairValue>>? = null

    /**
     * Single-select observer, detached in the same way as the list observer.
     */
    private var currenItemObserver: Observer<KeyPairValue>? = null

    /**
     * Held so onDestroyView can unregister it from the activity's FragmentManager, which outlives
     * this view.
     */
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_incident_details,
            container,
            false
        )
        // Both view models are scoped to the parent activity, so the values list fragment sees the
        // same instances and the selections it makes reach this fragment.
        valuesListViewModel = ViewModelProviders.of(parent).get(ValuesListViewModel::class.java)
        viewModel = ViewModelProviders.of(parent).get(CreateIncidentViewModel::class.java)
        viewModel.onCreateDetails(this)
        // The switch and its label show the incident's ongoing state (a new one starts ongoing).
        setStateText(viewModel.incident.onGoing)
        binding.root.findViewById<CompoundButton>(R.id.s_incident_ongoing).isChecked = viewModel.incident.onGoing
        binding.viewModel = viewModel
        // here we will check from which fragment this is called to remove the valuesListViewModel observer
        val fragmentManager = parent.supportFragmentManager
        backStackListener = FragmentManager.OnBackStackChangedListener {
            // Runs on every back-stack change, but acts only when the last fragment's view is this
            // fragment's view, i.e. when the user is back from the values list. Detaching the
            // observers then keeps a later selection for another data type from overwriting this
            // field.
            if (!fragmentManager.fragments.isEmpty()
                && fragmentManager.fragments.last().view == view
            ) {
                currenItemObserver?.let {
                    valuesListViewModel.selectedUser.removeObserver(it)
                }
                currentListObserver?.let {
                    valuesListViewModel.selectedUserList.removeObserver(it)
                }
                binding.invalidateAll()
                binding.notifyChange()
            }
        }
        fragmentManager.addOnBackStackChangedListener(backStackListener!!)
        attachBaseFragmentObservers(viewModel)
        return binding.root
    }

    /**
     * Re-evaluates every binding expression against the current incident.
     */
    override fun updateBinding() {
        binding.invalidateAll()
    }

    override fun onDestroyView() {
        backStackListener?.let { parent.supportFragmentManager.removeOnBackStackChangedListener(it) }
        backStackListener = null
        super.onDestroyView()
    }

    override fun openSelectValuesFagnent(valuesList: HalfMeasureHashMap, dataType: String) {


        // true selects multi-select mode, which pairs with observing selectedUserList;
        // openSelectValueFragment passes false and observes selectedUser instead.
        valuesListViewModel.setup(dataType, true)

        valuesListViewModel.setUserList(valuesList.listOfValues)

        // Each non-null emission replaces the whole field chosen by dataType. For example, two
        // users picked for "VICTIM" make victims a two-item list. Unknown types are ignored.
        currentListObserver = Observer {
            it?.let { listOfValues: List<KeyPairValue> ->
                when (dataType) {
                    "LINKED" -> {
                        viewModel.incident.linkedMentors =
                            HalfMeasureHashMap().toRealmList(listOfValues)
                    }
                    "VICTIM" -> {
                        viewModel.incident.victims =
                            HalfMeasureHashMap().toRealmList(listOfValues)
                    }
                    "PARTICIPANT" -> {
                        viewModel.incident.participants =
                            HalfMeasureHashMap().toRealmList(listOfValues)
                    }
                    "AGGRESSOR" -> {
                        viewModel.incident.aggressors =
                            HalfMeasureHashMap().toRealmList(listOfValues)
                    }
                }
            }
        }
        // The activity is the lifecycle owner, so this observer keeps firing while the list
        // fragment is on top, until the back-stack listener removes it.
        valuesListViewModel.selectedUserList.observe(parent, currentListObserver!!)
        (parent as DashboardActivity).goToValuesListFragment()
    }

    override fun openSelectValueFragment(dataType: String) {

        valuesListViewModel.setup(dataType, false)

        // Null selections are skipped; any type other than "MENTOR" or "LOCATION" is ignored.
        currenItemObserver = Observer {
            it?.let { keyPairValue: KeyPairValue ->
                if (dataType == "MENTOR") {
                    viewModel.incident.assignedMentor = keyPairValue
                } else if (dataType == "LOCATION") {
                    viewModel.incident.location = keyPairValue
                }
            }
        }

        valuesListViewModel.selectedUser.observe(parent, currenItemObserver!!)
        (parent as DashboardActivity).goToValuesListFragment()

    }

    override fun openDateTimePickerDialog() {
        // calendar supplies the current date and time as the pickers' starting values, while
        // selectedDate collects what the user picks.
        val calendar = Calendar.getInstance()
        var selectedDate = Calendar.getInstance()
        DatePickerDialog(
            binding.root.context,
            DatePickerDialog.OnDateSetListener { _: DatePicker, year: Int, month: Int, day: Int ->
                selectedDate.set(year, month, day)
                // The time dialog opens only after a date is set, so cancelling the date dialog
                // leaves incident.time as it was. The final false shows a 12-hour clock.
                TimePickerDialog(
                    context,
                    TimePickerDialog.OnTimeSetListener { _: TimePicker, hour: Int, minute: Int ->
                        selectedDate.set(Calendar.HOUR_OF_DAY, hour)
                        selectedDate.set(Calendar.MINUTE, minute)
                        // Only the date, hour and minute are set, so the seconds come from the
                        // moment selectedDate was created. HH writes the hour in 24-hour form
                        // whatever the dialog displays.
                        viewModel.incident.time =
                            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(selectedDate.time)
                        // Redraws the form so the new time appears.
                        binding.invalidateAll()
                        binding.notifyChange()
                    },
                    calendar.get(Calendar.HOUR_OF_DAY),
                    calendar.get(Calendar.MINUTE),
                    false
                ).show()
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * true shows the ongoing label and false shows the closed label.
     */
    override fun setStateText(onGoing: Boolean) {
        val context = binding.root.context
        if (onGoing) {
            binding.tvCaseStateLable.text = context.getString(R.string.tv_onGoing_sub)
        } else if (!onGoing) {
            binding.tvCaseStateLable.text = context.getString(R.string.tv_closed)
        }
    }

    override fun showAddCategoryToast() {
        // Uses fixed English text rather than a string resource.
        Toast.makeText(context, "You need to add a category", Toast.LENGTH_LONG)
            .show()
    }
}
