/*
 * Links the add-user fragment to AddNewUserData. onCreate stores the view, the case id and the
 * data type, then requests the field descriptions. It must run before anything else, since view is
 * lateinit. The fields callback forwards a non-empty list to the fragment. Submission sends the
 * stored values and the answers to the data layer, which reports back through userCreated.
 */
package com.melrazo.workplace.ui.fragment

import com.melrazo.workplace.data.api.AddUserField
import com.melrazo.workplace.ui.base.BaseViewModel

class AddNewUserViewModel : BaseViewModel(), IAddNewUserViewModel {

    override val dl = AddNewUserData()
    private lateinit var view: IAddNewUserFragment
    private var caseId: Long = 0L
    private var dataType: String = ""

    var firstName: String = ""
    var lastName: String = ""

    fun onCreate(view: IAddNewUserFragment, caseId: Long, dataType: String) {
        this.view = view
        this.caseId = caseId
        this.dataType = dataType

        dl.makeRequestForCreateUserFields(this)
    }

    /**
     * A null or empty list leaves the form with only the name inputs, so the answer map stays
     * empty and only the names are checked.
     */
    override fun addUserFieldsAvailable(listOfFields: List<AddUserField>?) {
        if (listOfFields != null && listOfFields.isNotEmpty()) {
            view.populateViewWithMetaDataFields(listOfFields)
        }
    }

    override fun userCreated() {
        // One action for both screens: two posted ends would merge into one, leaving the list open.
        universalAction.postValue(ViewModelAction.EndFragment(count = 2))
    }

    /**
     * firstName and lastName are sent as they stand when this is called, which is "" unless set
     * elsewhere.
     */
    fun addUserFieldFilledOut(metaData: HashMap<Long, String>) {
        dl.makeRequestToCreateNewUser(dataType, caseId, firstName,
                lastName, metaData, this)
    }
}
