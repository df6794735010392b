/*
 * Declares the callback that receives the fields for the add-user view.
 */
package com.melrazo.workplace.ui.fragment

import com.melrazo.workplace.data.api.AddUserField

interface IAddNewUserFragment {
    fun populateViewWithMetaDataFields(listOfFields: List<AddUserField>)
}
