/*
 * Wraps two admin API calls, one listing the users of a given type and one setting a user active
 * or inactive. Each call is enqueued from a doAsync block, and its Retrofit callback reports to an
 * IManageUsersViewModel. A user list reaches requestedListOfUsersForTypeOk. An HTTP error reaches
 * error with the response message, and a network failure reaches error with the exception's
 * message. Response handling is posted through uiThread, while onFailure calls error straight from
 * the callback.
 */
package com.melrazo.workplace.ui.fragment.manageUsers

import com.melrazo.workplace.data.api.AdminUserList
import com.melrazo.workplace.data.api.SearchUsersResponse
import com.melrazo.workplace.ui.base.BaseDataLayer
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class ManageUsersData : BaseDataLayer() {

    fun getListOfUsersForType(type: ManageUsersFragment.USER_TYPE_ARG, viewModel: IManageUsersViewModel) {
        doAsync {
            api.getListOfUsersForAdmin(userTypeFromArg(type))
                .enqueue(object : Callback<SearchUsersResponse> {
                    override fun onResponse(call: Call<SearchUsersResponse>, response: Response<SearchUsersResponse>) {
                        uiThread {
                            if (response.isSuccessful) {
                                // A null body or user list reports nothing, neither success nor
                                // error.
                                response.body()?.userList?.let {
                                    viewModel.requestedListOfUsersForTypeOk(it)
                                }
                            } else {
                                viewModel.error(response.message())
                            }
                        }
                    }
                    override fun onFailure(call: Call<SearchUsersResponse>, t: Throwable) {
                        t.printStackTrace()
                        viewModel.error(t.localizedMessage)
                    }
                })
        }
    }

    /**
     * The when has no else branch, so a new USER_TYPE_ARG value will not compile until it gets a
     * string here.
     */
    private fun userTypeFromArg(type: ManageUsersFragment.USER_TYPE_ARG): String {
        return when (type) {
            ManageUsersFragment.USER_TYPE_ARG.MENTOR -> "mentor"
            ManageUsersFragment.USER_TYPE_ARG.USER -> "user"
        }
    }

    fun updateUsersActivity(item: AdminUserList, active: Boolean, viewModel: IManageUsersViewModel) {
        doAsync {
            // Sends the single id in a one-element array; a successful update makes no callback,
            // so only failures reach the view model.
            api.putUpdateUserActivity(
                UpdateDataBody(
                    active,
                    arrayOf(item.id)))
                .enqueue(object : Callback<Void> {
                    override fun onResponse(call: Call<Void>, response: Response<Void>) {
                        uiThread {
                            if (!response.isSuccessful)
                                viewModel.error( response.message())
                        }
                    }
                    override fun onFailure(call: Call<Void>, t: Throwable) {
                        t.printStackTrace()
                        viewModel.error( t.localizedMessage)
                    }
                })
        }
    }

    /**
     * Body of the activity update; user_ids is an Array, so the generated equals compares it by
     * reference.
     */
    data class UpdateDataBody(var active: Boolean,
                              var user_ids: Array<Long>)

}
