/*
 * Issues the two network calls for adding a user: fetching the available user fields and posting a
 * new user for a caseId, each enqueued asynchronously through Retrofit. Results go back to the
 * given IAddNewUserViewModel: the fields or userCreated on success, and error with the failed
 * response or the throwable's message otherwise.
 */
package com.melrazo.workplace.ui.fragment

import com.melrazo.workplace.data.api.AddUserField
import com.melrazo.workplace.ui.base.BaseDataLayer

import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddNewUserData : BaseDataLayer() {

    fun makeRequestForCreateUserFields(viewModel: IAddNewUserViewModel) {
        val call = api.getAddUserFields()
        call.enqueue(object : Callback<List<AddUserField>> {
            override fun onFailure(call: Call<List<AddUserField>>, t: Throwable) {
                t.printStackTrace()
                viewModel.error(t.localizedMessage)
            }

            override fun onResponse(call: Call<List<AddUserField>>, response: Response<List<AddUserField>>) {
                if (response.isSuccessful) {
                    // A successful response may still have a null body, which is passed on as is.
                    viewModel.addUserFieldsAvailable(response.body())
                } else if (!response.isSuccessful) {
                    viewModel.error(response)
                }
            }

        })
    }

    fun makeRequestToCreateNewUser(dataType: String, caseId: Long, firstName: String, lastName: String, metaData: HashMap<Long, String>, viewModel: IAddNewUserViewModel) {
        // dataType becomes the body's role field.
        val body = AddAUserBody(firstName, lastName, metaData, dataType)
        val call = api.postNewUserOnTicket(caseId, body)
        call.enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>, t: Throwable) {
                t.printStackTrace()
                viewModel.error(t.localizedMessage)
            }

            override fun onResponse(call: Call<Void>, response: Response<Void>) {
                if (response.isSuccessful) {
                    // A success has no body to read (Void); only the status matters.
                    viewModel.userCreated()
                } else if (!response.isSuccessful) {
                    viewModel.error(response)
                }
            }
        })
    }
}
