package com.melrazo.workplace.ui.fragment.admin.settings

import com.melrazo.workplace.data.api.SettingsOption
import com.melrazo.workplace.ui.base.BaseDataLayer
import com.melrazo.workplace.util.NetworkingUtils
import org.jetbrains.anko.doAsync
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Data layer of the admin settings list (the ticket categories): fetch, rename, delete and create.
 * The view model callbacks run on a background thread.
 */
open class ManageAdminSettingsData : BaseDataLayer() {

    fun requestSettingsOptions(viewModel: IManageAdminSettingsViewModel) {
        doAsync {
            api.getListOfSettingsOptions().enqueue(object : Callback<List<SettingsOption>> {
                override fun onResponse(call: Call<List<SettingsOption>>, response: Response<List<SettingsOption>>) {
                    if (response.isSuccessful) {
                        viewModel.fetchedSettingsOptionsOk(response.body() ?: listOf())
                    } else {
                        viewModel.fetchedSettingsOptionsNotOk(NetworkingUtils.parseErrorResponse(response))
                    }
                }

                override fun onFailure(call: Call<List<SettingsOption>>, t: Throwable) {
                    t.printStackTrace()
                    viewModel.fetchedSettingsOptionsNotOk(t.localizedMessage ?: "")
                }
            })
        }
    }

    /**
     * On success the list is fetched again, so the deleted item disappears.
     */
    fun deleteItem(item: SettingsOption, viewModel: IManageAdminSettingsViewModel) {
        doAsync {
            api.deleteAdminCategory(item.id.toString()).enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (response.isSuccessful) {
                        requestSettingsOptions(viewModel)
                    } else {
                        viewModel.deletedNotOk(NetworkingUtils.parseErrorResponse(response))
                    }
                }

                override fun onFailure(call: Call<Void>, t: Throwable) {
                    t.printStackTrace()
                    viewModel.deletedNotOk(t.localizedMessage ?: "")
                }
            })
        }
    }

    fun updateAdminSettings(items: List<SettingsOption>, viewModel: IManageAdminSettingsViewModel) {
        doAsync {
            api.postUpdateAdminSettings(Categories(items)).enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (response.isSuccessful) {
                        viewModel.updatedSettingsOk(items)
                    } else {
                        viewModel.updatedSettingsNotOk(NetworkingUtils.parseErrorResponse(response))
                    }
                }

                override fun onFailure(call: Call<Void>, t: Throwable) {
                    t.printStackTrace()
                    viewModel.updatedSettingsNotOk(t.localizedMessage ?: "")
                }
            })
        }
    }

    /**
     * On success the list is fetched again, so the new category shows up.
     */
    fun createNewCategory(name: String, viewModel: IManageAdminSettingsViewModel) {
        doAsync {
            api.putAdminCategory(hashMapOf("value" to name)).enqueue(object : Callback<Void> {
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (response.isSuccessful) {
                        requestSettingsOptions(viewModel)
                    } else {
                        viewModel.createdNewCatNotOk(NetworkingUtils.parseErrorResponse(response))
                    }
                }

                override fun onFailure(call: Call<Void>, t: Throwable) {
                    t.printStackTrace()
                    viewModel.createdNewCatNotOk(t.localizedMessage ?: "")
                }
            })
        }
    }
}
