/*
 * Runs a searchable picker screen whose `dataType` decides which list is fetched through `dl`,
 * which headings are shown, and where the choice goes once made. The caller calls one `setup`
 * overload and then `onCreate`, which fetches the list. `requestSuccessful` fills `fullUserList`
 * and `filteredUserList`. `textChanged` narrows the shown list, while `userSelected` toggles
 * entries in `selectedUserList` (multiple) or sets `selectedUser` (single). With a case id, picks
 * are sent through `dl` (single LOCATION and MENTOR at once, lists on `onDoneClicked`); without
 * one, the screen simply ends.
 */
package com.melrazo.workplace.ui.fragment.valuesList

import android.view.View
import androidx.lifecycle.MutableLiveData

import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.HalfMeasureHashMap
import com.melrazo.workplace.data.api.InvolvedUsers
import com.melrazo.workplace.data.api.KeyPairValue
import com.melrazo.workplace.ui.base.BaseViewModel

open class ValuesListViewModel : BaseViewModel(), IChooseUsersViewModel {

    /**
     * Must be set by `setup` before `onCreate`, the heading methods or `onDoneClicked`, since
     * reading a lateinit early throws.
     */
    protected lateinit var dataType: String
    private var caseId: Long = 0
    /**
     * True only after the three-argument `setup`; it decides whether picks are sent through `dl`
     * or the screen just ends.
     */
    private var sendAnswerOff = false
    var multiple = false

    override var dl: ChooseUsersData = ChooseUsersData()
    protected lateinit var view: IValuesListFragment
    /**
     * The unfiltered last response, sharing its item objects with `filteredUserList`; until the
     * first response arrives it is null and `textChanged` does nothing.
     */
    protected var fullUserList: List<KeyPairValue>? = null
    val filterText = MutableLiveData<String>()
    val filteredUserList = MutableLiveData<List<KeyPairValue>>()
    var selectedUserList = MutableLiveData<List<KeyPairValue>>()
    val selectedUser = MutableLiveData<KeyPairValue>()
    /**
     * For VICTIM, PARTICIPANT and AGGRESSOR, the two roles not being edited are read from here so
     * each request carries all three lists.
     */
    var involvedUsers = InvolvedUsers()

    init {
        // Set at once (the model is made on the main thread): a posted value would land after the
        // caller's first setup and wipe the selection it just handed over.
        filteredUserList.value = ArrayList()
        selectedUserList.value = ArrayList()
        selectedUser.value = null
    }

    /**
     * A case id of 0 still sends answers but keeps the add button hidden, because
     * `shouldShowAddButton` checks for a non-zero id.
     */
    fun setup(dataType: String, multiple: Boolean, caseId: Long) {
        this.dataType = dataType
        this.multiple = multiple
        this.caseId = caseId
        this.sendAnswerOff = true
    }

    fun setup(dataType: String, multiple: Boolean) {
        this.dataType = dataType
        this.multiple = multiple
        this.caseId = 0
        this.sendAnswerOff = false
    }

    /**
     * The view must be stored before any response arrives, as `requestSuccessful` and `addUser`
     * call it.
     */
    fun onCreate(view: IValuesListFragment) {
        this.view = view
        handleSetup()
    }

    /**
     * Without a network nothing is requested and the lists stay empty; STUDENT, or any unlisted
     * type, also requests nothing.
     */
    protected open fun handleSetup() {
        if (hasNetwork()) {
            when (dataType) {
                LINKED -> {
                    dl.makeListOfUsersRequest(this)
                }
                MENTOR -> {
                    dl.makeListOfUsersRequest(this)
                }
                VICTIM -> {
                    dl.makeListOfUsersRequest(this)
                }
                LOCATION -> {
                    dl.makeGetLocationsRequest(this)
                }
                PARTICIPANT -> {
                    dl.makeListOfUsersRequest(this)
                }
                AGGRESSOR -> {
                    dl.makeListOfUsersRequest(this)
                }
                CATEGORY -> {
                    dl.makeListOfCategoriesRequest(this)
                }
            }
        }
    }

    /**
     * Example: case 5 with VICTIM gives VISIBLE, case 5 with LOCATION gives GONE, and case 0 gives
     * GONE for every type.
     */
    fun shouldShowAddButton(): Int {
        return if (caseId != 0.toLong()) {
            if (dataType == VICTIM || dataType == AGGRESSOR || dataType == PARTICIPANT)
                View.VISIBLE
            else View.GONE
        } else {
            View.GONE
        }
    }


    /**
     * A null response is ignored. In multiple mode each item whose key matches a selected entry is
     * marked, so selected keys {3} against items 1, 2, 3 mark only item 3. `postValue` lets this
     * run off the main thread, but the shown list updates after `fullUserList` is already set.
     */
    override fun requestSuccessful(response: List<KeyPairValue>?) {
        response?.let {
            val selectedUsers = selectedUserList.value
            if (multiple && selectedUsers != null) {
                for (data in response) {
                    for (user in selectedUsers) {
                        if (data.key == user.key) {
                            data.selected = true
                        }
                    }
                }
            }
            // A single location already chosen gets a remove button, which `onDoneClicked` turns
            // into a clear request.
            if (dataType == LOCATION && selectedUser.value != null) {
                showRemoveButton()
            }

            filteredUserList.postValue(response)
            fullUserList = response

        }
    }

    private fun showRemoveButton() {
        view.showRemoveBtn()
    }

    fun addUser() {
        view.startAddUserFragment(caseId,dataType)
    }

    /**
     * Falls back to "Unknown" when there is no context, the string is blank or the type is not
     * listed; `allUserSubHeading` and `selectedUsersSubHeading` follow the same rule.
     */
    fun titleText(): String {
        val default = "Unknown"
        val localString: String? = when (dataType) {
            LINKED -> context?.getString(R.string.tv_search_students)
            MENTOR -> context?.getString(R.string.tv_search_mentor)
            VICTIM -> context?.getString(R.string.tv_search_students)
            LOCATION -> context?.getString(R.string.tv_search_location)
            PARTICIPANT -> context?.getString(R.string.tv_search_students)
            AGGRESSOR -> context?.getString(R.string.tv_search_students)
            STUDENT -> context?.getString(R.string.tv_search_students)
            CATEGORY -> context?.getString(R.string.tv_search_categories)
            else -> default
        }

        return if (localString.isNullOrBlank()) default else localString
    }

    fun allUserSubHeading(): String {
        val default = "Unknown"
        val localString: String? = when (dataType) {
            LINKED -> context?.getString(R.string.tv_search_students_all_sub_heading)
            MENTOR -> context?.getString(R.string.tv_search_mentor_all_sub_heading)
            VICTIM -> context?.getString(R.string.tv_search_students_all_sub_heading)
            LOCATION -> context?.getString(R.string.tv_search_locations_all_sub_heading)
            PARTICIPANT -> context?.getString(R.string.tv_search_students_all_sub_heading)
            AGGRESSOR -> context?.getString(R.string.tv_search_students_all_sub_heading)
            STUDENT -> context?.getString(R.string.tv_search_students_all_sub_heading)
            CATEGORY -> context?.getString(R.string.tv_search_categories_all_sub_heading)
            else -> default
        }

        return if (localString.isNullOrBlank()) default else localString
    }

    fun selectedUsersSubHeading(): String {
        val default = "Unknown"
        val localString: String? = when (dataType) {
            LINKED -> context?.getString(R.string.tv_search_students_selected_sub_heading)
            MENTOR -> context?.getString(R.string.tv_search_mentor_selected_sub_heading)
            VICTIM -> context?.getString(R.string.tv_search_students_selected_sub_heading)
            // LOCATION and CATEGORY use fixed text here instead of string resources.
            LOCATION -> "Selected locations"
            PARTICIPANT -> context?.getString(R.string.tv_search_students_selected_sub_heading)
            AGGRESSOR -> context?.getString(R.string.tv_search_students_selected_sub_heading)
            STUDENT -> context?.getString(R.string.tv_search_students_selected_sub_heading)
            CATEGORY -> "Selected categories"
            else -> default
        }
        return if (localString.isNullOrBlank()) default else localString
    }

    /**
     * Example in multiple mode with key 3 selected: tapping key 5 marks it in the shown list and
     * adds it, and tapping key 3 unmarks and removes it. Adding and removing only take effect when
     * the stored list is a `MutableList`, and reassigning it notifies observers. In single mode
     * with a case id, only LOCATION and MENTOR are sent immediately; other types just store the
     * pick.
     */
    override fun userSelected(data: KeyPairValue) {
        if (multiple) {
            updateFullList(data)
            if (!checkIfListContainsUser(data)) {
                if (selectedUserList.value == null)
                    selectedUserList.value = ArrayList()
                val users = selectedUserList.value
                data.selected = true
                (users as? MutableList<KeyPairValue>)?.add(data)
                selectedUserList.value = users
            } else {
                val users = selectedUserList.value
                data.selected = false
                (users as? MutableList<KeyPairValue>)?.remove(data)
                selectedUserList.value = users
            }
        } else {
            selectedUser.value = data
            if (sendAnswerOff) {
                if (dataType == LOCATION) {
                    selectedUser.value?.let {
                        dl.updateLocation(it, caseId, this)
                    }
                } else if (dataType == MENTOR) {
                    selectedUser.value?.let {
                        dl.updateAssignedMentor(it, caseId, this)
                    }
                }
            } else {
                end()
            }
        }
    }

    /**
     * Flips `selected` on every shown item with the same key. Because those are the same objects
     * as in `fullUserList`, the mark survives clearing the filter.
     */
    private fun updateFullList(data: KeyPairValue) {
        val list = filteredUserList.value
        list?.let { full ->
            for (user in full) {
                if (user.key == data.key) {
                    user.selected = !user.selected

                }
            }
            filteredUserList.value = full
        }
    }

    /**
     * Matches by key, not identity, so a fresh object for an already chosen entry still counts as
     * selected.
     */
    private fun checkIfListContainsUser(data: KeyPairValue): Boolean {
        if (selectedUserList.value == null) return false
        for (user in selectedUserList.value!!) {
            if (user.key == data.key)
                return true
        }
        return false
    }

    /**
     * Case-insensitive substring match on `value`: "an" keeps "Daniel" and "ANNA". Null or empty
     * text restores the whole list. `setValue` requires the main thread.
     */
    fun textChanged(text: CharSequence?) {
        if (fullUserList == null) return
        val list = ArrayList<KeyPairValue>()

        if (text.isNullOrEmpty()) {
            filteredUserList.value = fullUserList
        } else {
            for (item in fullUserList!!) {
                if (item.value.contains(text.toString(), true))
                    list.add(item)

            }
            filteredUserList.value = list
        }
    }

    fun onDoneClicked() {
        if (sendAnswerOff) {
            // An empty selection sends nothing for list types. MENTOR just ends, and LOCATION with
            // a current choice clears it by sending null. A single pick ignores the list, which
            // still holds the last multiple pick.
            if (multiple && selectedUserList.value != null && !selectedUserList.value!!.isNullOrEmpty()) {
                // In multiple mode, MENTOR, LOCATION and STUDENT have no branch, so Done sends
                // nothing for them.
                when (dataType) {

                    LINKED -> {
                        // `toMutableList` sends a copy, so later taps do not change the list
                        // already handed over.
                        dl.updateListOfLinkedMentor(selectedUserList.value!!.toMutableList(), this, caseId,dataType)
                    }
                    VICTIM -> {
                        // `InvolvedUserList` takes aggressors, participants and victims in that
                        // order, and each role branch puts the edited list in its own slot.
                        val body = InvolvedUserBody(caseId, InvolvedUserList(involvedUsers.toKeys(involvedUsers.aggressors),
                                    involvedUsers.toKeys(involvedUsers.participants),
                        HalfMeasureHashMap.toKeyList(selectedUserList.value!!)))
                        dl.updateListOfVictims(body,this)
                    }
                    PARTICIPANT -> {
                        val body = InvolvedUserBody(caseId, InvolvedUserList(involvedUsers.toKeys(involvedUsers.aggressors),
                                HalfMeasureHashMap.toKeyList(selectedUserList.value!!),
                                involvedUsers.toKeys(involvedUsers.victims)))
                        dl.updateListOfVictims(body,this)
                    }
                    AGGRESSOR -> {
                        val body = InvolvedUserBody(caseId, InvolvedUserList(HalfMeasureHashMap.toKeyList(selectedUserList.value!!),
                                involvedUsers.toKeys(involvedUsers.participants),
                                involvedUsers.toKeys(involvedUsers.victims)))
                        dl.updateListOfVictims(body,this)
                    }
                    CATEGORY -> {
                        dl.updateCategories(selectedUserList.value!!.toMutableList(),this,caseId)
                    }

                }
            } else {
                // Single MENTOR picks were already sent in `userSelected`, so Done only closes the
                // screen.
                if (dataType == MENTOR) {
                    end()
                }
                if (selectedUser.value != null && dataType == LOCATION) {
                    dl.updateLocation(null, caseId, this)
                }
            }
        } else {
            // Without a case id nothing is sent here.
            end()
        }
    }

    /**
     * Empties the selection first, so a null argument clears any earlier pick. Otherwise it marks
     * each given item and stores that same list object.
     */
    fun setUserList(userList: List<KeyPairValue>?) {
        selectedUserList.value = ArrayList()
        userList?.let {
            for (user in it) {
                user.selected = true
            }
            selectedUserList.value = it
        }
    }

    /**
     * Called through the `IChooseUsersViewModel` interface; it only closes the screen.
     */
    override fun usersAdded() {
        end()
    }

    /**
     * The accepted `dataType` values. STUDENT affects only the headings, because `handleSetup`
     * fetches nothing for it.
     */
    companion object {
        const val LINKED = "LINKED"
        const val MENTOR = "MENTOR"
        const val VICTIM = "VICTIM"
        const val CATEGORY = "CATEGORY"
        const val LOCATION = "LOCATION"
        const val PARTICIPANT = "PARTICIPANT"
        const val AGGRESSOR = "AGGRESSOR"
        const val STUDENT = "STUDENT"
    }


}
