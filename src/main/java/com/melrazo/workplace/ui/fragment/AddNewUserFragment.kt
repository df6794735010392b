/*
 * Builds a form for a new user from field descriptions supplied by the view model, then collects
 * the answers and hands them back for submission. onCreateView reads the caseId and dataType
 * arguments and passes them, with the fragment itself, to viewModel.onCreate, which requests the
 * fields. That request later calls populateViewWithMetaDataFields, which inflates one row per
 * field and wires it as a text, dropdown or date input. Every row's listener writes into the
 * shared answers map under its field id. onClick checks that map and the two name inputs before
 * passing the map to the view model.
 */
package com.melrazo.workplace.ui.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.AddUserField
import com.melrazo.workplace.data.api.INPUT_TYPE
import com.melrazo.workplace.databinding.FragmentAddNewUserBinding
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import java.text.SimpleDateFormat
import java.util.Calendar

class AddNewUserFragment : BaseFragment(), IAddNewUserFragment, View.OnClickListener {

    private lateinit var viewModel: AddNewUserViewModel
    private lateinit var binding: FragmentAddNewUserBinding
    /**
     * Each field gets an empty-string entry when its row is built, so an untouched field stays
     * empty and blocks submission. Keys are field ids, so two fields with the same id share one
     * entry.
     */
    var answers = HashMap<Long, String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_new_user, container, false)

        viewModel = ViewModelProviders.of(this).get(AddNewUserViewModel::class.java)
        binding.viewModel = viewModel

        // Both arguments must be present: a missing Bundle or dataType throws here. A missing
        // caseId reads as 0, since that is Bundle.getLong's default.
        val caseId = this.arguments!!.getLong("caseId")
        val dataType = this.arguments!!.getString("dataType")!!
        viewModel.onCreate(this, caseId, dataType)

        binding.tvDoneBtn.setOnClickListener(this)
        this.attachBaseFragmentObservers(viewModel)

        return binding.root
    }

    /**
     * The row starts with "Please select". Tapping the row shows the option list and flips the
     * arrow, and choosing an option writes it into the row, hides the list and records it as the
     * answer.
     */
    private fun makeMultipleChoiceField(layout: View, field: AddUserField) {
        val arrow = layout.findViewById<ImageView>(R.id.iv_expand_arrow)
        val rvAnswerList = layout.findViewById<RecyclerView>(R.id.rv_answer_list)
        val context = binding.root.context
        rvAnswerList.layoutManager = LinearLayoutManager(context)

        // A dropdown field with null values throws here when its row is built.
        val values = field.values!!
        val callback = object : IAddUserAdapter {
            override fun itemSelected(item: String) {
                layout.findViewById<TextView>(R.id.tv_value).text = item
                layout.findViewById<TextView>(R.id.tv_value).isFocusable = false
                rvAnswerList.visibility = View.GONE
                // Rotating back to 0 undoes the 180-degree flip applied when the list was opened.
                arrow.animate().rotationX(0f).setDuration(300).start()
                answers.remove(field.id)
                answers[field.id] = item
            }
        }
        rvAnswerList.adapter = AddUserValueAdapter(values, callback)
        layout.findViewById<TextView>(R.id.tv_value).text = "Please select"
        layout.findViewById<TextView>(R.id.tv_title).text = field.value
        layout.findViewById<TextView>(R.id.tv_value).isFocusable = false
        layout.setOnClickListener {
            rvAnswerList.visibility = View.VISIBLE
            arrow.animate().rotationX(180f).setDuration(300).start()
        }
    }

    /**
     * No arrow is shown, and the value text is not focusable, so only taps on the row open the
     * picker.
     */
    private fun makeDateField(layout: View, field: AddUserField) {
        layout.findViewById<ImageView>(R.id.iv_expand_arrow).visibility = View.GONE
        layout.findViewById<TextView>(R.id.tv_value).text = "Select date"
        layout.findViewById<TextView>(R.id.tv_value).isFocusable = false
        layout.findViewById<TextView>(R.id.tv_title).text = field.value
        layout.setOnClickListener {
            // The dialog opens on tomorrow's date, while the picker's maxDate is set to the
            // current time below.
            val c = Calendar.getInstance()
            c.add(Calendar.DATE, 1)
            val year = c.get(Calendar.YEAR)
            val month = c.get(Calendar.MONTH)
            val day = c.get(Calendar.DAY_OF_MONTH)
            val context = binding.root.context
            val dpd = DatePickerDialog(context, DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                val cal = Calendar.getInstance()
                // monthOfYear is zero-based, as Calendar.set expects, so it is passed on
                // unchanged; the "MM" pattern then prints it one-based.
                cal.set(year, monthOfYear, dayOfMonth)
                // Stored as ISO date, shown to the user as day/month/year
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                val formattedDate = dateFormat.format(cal.time)
                val dateFormat2 = SimpleDateFormat("dd/MM/yyyy")
                val formattedDate2 = dateFormat2.format(cal.time)
                layout.findViewById<TextView>(R.id.tv_value).text = formattedDate2
                answers.remove(field.id)
                answers[field.id] = formattedDate
            }, year, month, day)
            dpd.datePicker.maxDate = System.currentTimeMillis()
            dpd.show()
        }
    }

    /**
     * Rows are appended to llAddUserRoot in list order. field.type must be non-null and spelled
     * exactly like an INPUT_TYPE constant, otherwise valueOf throws and no further rows are added.
     */
    override fun populateViewWithMetaDataFields(listOfFields: List<AddUserField>) {
        for (field in listOfFields) {
            answers[field.id] = ""
            val view = LayoutInflater.from(context).inflate(R.layout.view_add_user_field, null)
            val type = INPUT_TYPE.valueOf(field.type!!)
            when (type) {
                INPUT_TYPE.text -> makeTextField(view, field)
                INPUT_TYPE.dropdown -> makeMultipleChoiceField(view, field)
                INPUT_TYPE.date -> makeDateField(view, field)
            }
            binding.llAddUserRoot.addView(view)
        }
    }

    /**
     * Here tv_value is an EditText, and field.value serves as both its hint and the row title.
     */
    private fun makeTextField(layout: View, field: AddUserField) {
        layout.findViewById<ImageView>(R.id.iv_expand_arrow).visibility = View.GONE
        val text = layout.findViewById<EditText>(R.id.tv_value)
        text.hint = field.value
        text.addTextChangedListener(object : TextWatcher {

            // The whole current text is stored on every change, so clearing the input makes the
            // answer empty again and blocks submission.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                answers.remove(field.id)
                answers[field.id] = s.toString()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
        layout.findViewById<TextView>(R.id.tv_title).text = field.value
    }

    /**
     * Submission needs both name inputs and every answer to be non-empty; whitespace-only text
     * counts as filled. On success, the map itself is passed, not a copy.
     */
    override fun onClick(v: View?) {
        var hasValidInput = true
        for (entry in answers.entries) {
            if (entry.value.isEmpty()) {
                hasValidInput = false
            }
        }

        if (binding.tvFullName.text.toString().isEmpty() ||
                binding.tvLastName.text.toString().isEmpty() || !hasValidInput) {
            Toast.makeText(context, "Please fill in every field", Toast.LENGTH_LONG).show()
        } else {
            viewModel.addUserFieldFilledOut(answers)
        }
    }

}
