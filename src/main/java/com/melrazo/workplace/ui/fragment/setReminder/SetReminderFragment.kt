/*
 * Hosts the set-reminder screen and carries out what its view model asks for. On creation, the
 * fragment binds the layout, gets the view model and hands it both this fragment and the case id.
 * It then attaches the shared base observers. After that, the view model drives it through three
 * calls: it opens a date picker with the view model as listener, redraws the bindings when the
 * displayed date changes, and slides the done button in or out as the fields become valid or
 * invalid.
 */
package com.melrazo.workplace.ui.fragment.setReminder

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentSetReminderBinding
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import java.util.Calendar

class SetReminderFragment : BaseFragment(), ISetReminderFragment {
    private lateinit var viewModel: SetReminderViewModel
    private lateinit var binding: FragmentSetReminderBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_set_reminder,
                container, false)
        viewModel = ViewModelProviders.of(this).get(SetReminderViewModel::class.java)
        // Arguments must be set, because null arguments make the !! throw. A missing "case" key
        // gives 0 from getLong.
        viewModel.onCreate(
            this,
            arguments?.getLong("case")!!
        )
        binding.viewModel = viewModel
        attachBaseFragmentObservers(viewModel)

        return binding.root
    }

    override fun showDatePickerDialog(listener: DatePickerDialog.OnDateSetListener) {
        val today = Calendar.getInstance()
        // The picker opens on tomorrow's date, but minDate is the current time, so today can still
        // be picked.
        today.add(Calendar.DATE, 1)
        val YEAR = today.get(Calendar.YEAR)
        val MONTH = today.get(Calendar.MONTH)
        val DAY = today.get(Calendar.DATE)
        val datePickerDialog = DatePickerDialog(binding.root.context,
                listener, YEAR, MONTH, DAY)
        datePickerDialog.datePicker
                .minDate = System.currentTimeMillis()
        datePickerDialog.show()
    }

    override fun invalidate() {
        binding.invalidateAll()
    }

    override fun showDoneButton(show: Boolean) {
        // The visibility checks make repeated calls with the same flag do nothing, so the button
        // never slides twice.
        if(show && (binding.tvSetReminder.visibility != View.VISIBLE)) {
            // The button is placed at the root's bottom edge and made visible. After a 50 ms post,
            // it slides up by its own height over 300 ms.
            binding.tvSetReminder.y = binding.root.height.toFloat()
            binding.tvSetReminder.visibility = View.VISIBLE
            binding.tvSetReminder.postDelayed({
                binding.tvSetReminder.animate()
                        .translationYBy(-(binding.tvSetReminder.height.toFloat()))
                        .setDuration(300)
                        .start()
            }, 50)
        }else if(!show && (binding.tvSetReminder.visibility == View.VISIBLE)){
            binding.tvSetReminder
                    .animate()
                    .translationYBy(binding.tvSetReminder.height.toFloat())
                    .setDuration(300)
                    .start()
            // The button is hidden only after the 300 ms slide-down has had time to finish.
            binding.tvSetReminder.postDelayed({
                binding.tvSetReminder.visibility = View.INVISIBLE
            }, 300)

        }
    }
}
