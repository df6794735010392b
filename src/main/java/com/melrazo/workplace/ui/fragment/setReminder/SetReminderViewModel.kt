/*
 * Holds the reminder form state for one case: the note, a display date and an API date, plus the
 * case id set in onCreate. onCreate must run before any other method here touches view. The note
 * arrives through textChanged and the date through onDateSet. Both then re-check validity, which
 * shows or hides the done button. onDoneClicked sends the note, date and case to SetReminderData,
 * whose result ends the screen or reports an error.
 */
package com.melrazo.workplace.ui.fragment.setReminder

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import com.melrazo.workplace.ui.base.BaseViewModel
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar

open class SetReminderViewModel: BaseViewModel(), DatePickerDialog.OnDateSetListener, ISetReminderViewModel {
    protected lateinit var view: ISetReminderFragment
    /**
     * Human-readable label bound to the screen, such as "3rd September" followed by the year. It
     * starts as tomorrow.
     */
    var reminderDate: String
    var note: String
    /**
     * Year-month-day string sent to the API. It stays null until a date is picked.
     */
    var date: String? = null
        protected set
    var case: Long? = null
        protected set
    override val dl = SetReminderData()

    init {
        val currentCalDate = Calendar.getInstance()
        reminderDate = getCurrentDateInSpecificFormat(currentCalDate)
        note = ""
    }

    fun onCreate(view: ISetReminderFragment, case_id: Long){
        this.view = view
        this.case = case_id
    }

    fun onSelectDatePressed(){
        view.showDatePickerDialog(this)
    }

    fun onDoneClicked(view: View){
        // The request is sent only when a case id is set.
        if(case != null) {
            dl.makeSetReminderRequest(
                this, this.note,
                date!!, this.case!!
            )
        }
    }

    fun textChanged(text: CharSequence?){
        // The binding sets note only after this call, so the new text is taken here.
        note = text?.toString() ?: ""
        checkFieldsAreValid()
    }

    protected open fun checkFieldsAreValid(){
        // The done button shows only when a date has been picked and the note has non-whitespace
        // text.
        if(this.date.isNullOrEmpty() ||
            this.note.isBlank()){
            view.showDoneButton(false)
        }else{
            view.showDoneButton(true)
        }
    }

    override fun onDateSet(
        picker: DatePicker?,
        year: Int,
        monthWithoutAdditionOfNumberByOne: Int,
        dayOfMonth: Int
    ) {
        val day = getDayNumberSuffix(dayOfMonth)
        // The picker's month is zero-based, so index 8 becomes 9 for the API string.
        val month = monthWithoutAdditionOfNumberByOne + 1
        val mth = DateFormatSymbols().months[monthWithoutAdditionOfNumberByOne]
        this.reminderDate = "$dayOfMonth$day $mth $year"
        view.invalidate()
        var month_s = month.toString()
        month_s = if(month < 10) {
            "0$month_s"
        }else{
            month_s
        }
        var day_s = dayOfMonth.toString()
        day_s = if(dayOfMonth < 10) {
            "0$day_s"
        }else{
            "$day_s"
        }
        // Month and day are zero-padded to two digits, so month 3 and day 5 become "-03-05".
        this.date = "$year-$month_s-$day_s"
        checkFieldsAreValid()
    }

    protected fun getCurrentDateInSpecificFormat(currentCalDate:Calendar):String
    {
        val dateFormat = "d'DAY_NUMBER_SUFFIX' MMMM yyyy"

        // This mutates the caller's calendar, moving it one day ahead before formatting.
        currentCalDate.add(Calendar.DAY_OF_MONTH, 1);
        val dayNumberSuffix = getDayNumberSuffix(currentCalDate.get(Calendar.DAY_OF_MONTH))
        // The suffix is placed inside a quoted literal in the pattern, so day 1 formats as "1st"
        // followed by the month name and year.
        val simpleDateFormat = SimpleDateFormat(dateFormat.replace
            ("DAY_NUMBER_SUFFIX", dayNumberSuffix))
        return simpleDateFormat.format(currentCalDate.time)
    }

    protected fun getDayNumberSuffix(day:Int):String
    {
        // 11, 12 and 13 take "th" even though they end in 1 to 3. For example, 12 gives "th" but
        // 22 gives "nd".
        if (day >= 11 && day <= 13) {
            return "th";
        }
        when (day % 10) {
            1 ->
                return "st";
            2 ->
                return "nd";
            3 ->
                return "rd";
            else ->
                return "th";
        }
    }

    override fun setReminderOk() {
        end()
    }

    override fun setReminderNotOk(msg: String) {
        error(msg)
    }
}
