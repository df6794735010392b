/*
 * Fetches pick lists (users, categories, locations) for a values-list screen and sends the chosen
 * values back for a case, reporting each outcome to the given ValuesListViewModel. Every method
 * follows one path: inside doAsync it builds a request from the shared api, enqueues it, and
 * routes success or failure to the view model. Successful results reach the view model through
 * uiThread, while failure callbacks call viewModel.error directly. Each method is independent and
 * shares no state besides api and the view model passed in, so calls need no fixed order.
 */
package com.melrazo.workplace.ui.fragment.valuesList

import com.melrazo.workplace.data.api.GetAllUsersResponse
import com.melrazo.workplace.data.api.KeyPairValue
import com.melrazo.workplace.ui.base.BaseDataLayer
import com.melrazo.workplace.util.NetworkingUtils
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Open, as are the three list-loading methods, so they can be overridden.
 */
open class ChooseUsersData : BaseDataLayer() {

    open fun  makeListOfUsersRequest(viewModel : ValuesListViewModel) {

        // The enqueue call is asynchronous, so doAsync only moves the request setup off the
        // caller's thread.
        doAsync {
            api.getListOfUsers().enqueue(object: Callback<List<GetAllUsersResponse>> {
                override fun onFailure(call: Call<List<GetAllUsersResponse>>, t: Throwable) {
                    t.printStackTrace()
                    viewModel.error(t.localizedMessage)
                }

                override fun onResponse(call: Call<List<GetAllUsersResponse>>, response: Response<List<GetAllUsersResponse>>) {
                    // A non-2xx status gives error(null), so the view model gets no message text
                    // for server-side failures.
                    if (response.isSuccessful) {

                        val outList : ArrayList<KeyPairValue> = ArrayList()
                        // If a successful response has no body, neither requestSuccessful nor
                        // error is called, so the view model hears nothing.
                        response.body()?.let { users ->
                            for (value in users) {
                                // Each user is turned into a KeyPairValue in server order, so two
                                // users give a two-item list in the same order.
                                outList.add(value.keyPairVaue())
                            }
                            // Only the success result is posted to the UI thread through the
                            // doAsync context.
                            uiThread {
                                viewModel.requestSuccessful(outList)
                            }
                        }
                    } else {
                        viewModel.error(null)
                    }
                }

            })
        }
    }

    /**
     * Unlike users, the categories body already holds KeyPairValue items and is passed on without
     * conversion.
     */
    open fun makeListOfCategoriesRequest(viewModel : ValuesListViewModel) {
        doAsync {
            api.getListOfCategories().enqueue(object : Callback<List<KeyPairValue>> {
                override fun onFailure(call: Call<List<KeyPairValue>>, t: Throwable) {
                    t.printStackTrace()
                    viewModel.error(t.localizedMessage)
                }

                override fun onResponse(call: Call<List<KeyPairValue>>, response: Response<List<KeyPairValue>>) {
                    if (response.isSuccessful) {

                        // As with users, an empty success body is silently dropped.
                        response.body()?.let {categories ->
                            uiThread {
                                viewModel.requestSuccessful(categories)
                            }
                        }
                    } else {
                        viewModel.error(null)
                    }
                }
            })
        }
    }

    /**
     * Same pattern as categories but for locations.
     */
    open fun makeGetLocationsRequest(viewModel: ValuesListViewModel) {
        doAsync {
            api.getListOfLocation().enqueue(object : Callback<List<KeyPairValue>> {
                override fun onFailure(call: Call<List<KeyPairValue>>, t: Throwable) {
                    t.printStackTrace()
                    viewModel.error(t.localizedMessage)
                }

                override fun onResponse(call: Call<List<KeyPairValue>>, response: Response<List<KeyPairValue>>) {
                    if (response.isSuccessful) {

                        response.body()?.let { locations ->
                            uiThread {
                                viewModel.requestSuccessful(locations)
                            }
                        }
                    } else {
                        viewModel.error(null)
                    }
                }
            })
        }
    }

    /**
     * dataType is not read here; only the list and caseId shape the request.
     */
    fun updateListOfLinkedMentor(
        list : MutableList<KeyPairValue>,
        viewModel : ValuesListViewModel,
        caseId : Long,
        dataType : String) {

        doAsync {
            // Collects keys in list order, e.g. items with keys 4 and 9 send {"linked_mentors":
            // [4, 9]}; an empty list sends an empty array, and any null key throws at the !!
            // before the request is built.
            var ls : Array<Long> = kotlin.arrayOf()
            for (value in list) {
                ls += value.key!!
            }
            val map : HashMap<String, Array<Long>> = hashMapOf()
            map["linked_mentors"] = ls

            api.postUpdatedLinkedMentorList(map, caseId).enqueue(object : Callback<Void> {
                override fun onFailure(call: Call<Void>?, t: Throwable?) {
                    t?.printStackTrace()
                    viewModel.error(t?.localizedMessage)
                }

                // The response parameter is nullable here, and a null response leads to no call on
                // the view model.
                override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                    response?.let {
                        if (it.isSuccessful) {
                            uiThread {
                                // The same usersAdded signal serves every update method, so the
                                // view model cannot tell which update finished.
                                viewModel.usersAdded()
                            }
                        } else {
                            // A non-2xx status passes the HTTP status message as the error text.
                            viewModel.error(it.message())
                        }
                    }
                }

            })
        }
    }

    fun updateLocation(location : KeyPairValue?, caseId : Long, viewModel: ValuesListViewModel) {
        doAsync {

            // Declared with nullable values so location_id can be sent as null to clear the
            // location.
            val map : HashMap<String, Long?> = hashMapOf()
            // One callback object is shared by both request branches below.
            val o = object :Callback<Void> {
                override fun onFailure(call: Call<Void>?, t: Throwable?) {
                    t?.printStackTrace()
                    viewModel.error(t?.localizedMessage)
                }

                override fun onResponse(call: Call<Void>?, response: Response<Void>?) {

                    response?.let {
                        if (it.isSuccessful) {
                            uiThread {
                                viewModel.usersAdded()
                            }
                        } else {
                            viewModel.error(it.message())
                        }
                    }
                }

            }

            // A chosen location sends its key; a null location sends location_id as null.
            if (location != null) {
                map["location_id"] = location.key
                // The cast is unchecked because of type erasure, so a null value still reaches the
                // api call.
                api.postUpdatedLocation(map as HashMap<String, Long>, caseId).enqueue(o)
            } else {
                map["location_id"] = null
                api.postUpdatedLocation(map as HashMap<String, Long>, caseId).enqueue(o)
            }
        }
    }

    /**
     * The parameter and the loop variable share the name value; inside the loop it refers to each
     * item.
     */
    fun updateCategories(value : MutableList<KeyPairValue>, viewModel : ValuesListViewModel, caseId : Long) {
        doAsync {
            // Builds the categories array exactly as the linked-mentor method does, e.g. keys 2,
            // 5, 7 send {"categories": [2, 5, 7]}.
            var ls : Array<Long> = kotlin.arrayOf()
            for (value in value) {
                ls += value.key!!
            }
            val map : HashMap<String, Array<Long> > = hashMapOf()
            map["categories"] = ls

            api.postUpdateCategories(map, caseId).enqueue(object : Callback<Void> {
                override fun onFailure(call: Call<Void>?, t: Throwable?) {
                    t?.printStackTrace()
                    viewModel.error(t?.localizedMessage)
                }

                override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                    response?.let {
                        if (it.isSuccessful) {
                            uiThread {
                                viewModel.usersAdded()
                            }
                        } else {
                            viewModel.error(it.message())
                        }
                    }
                }
            })
        }
    }

    fun updateAssignedMentor(location : KeyPairValue, caseId : Long, viewModel: ValuesListViewModel) {
        doAsync {
            // The map is nullable for the same reason as in updateLocation; a KeyPairValue with a
            // null key sends mentor_id as null through the unchecked cast.
            val map : HashMap<String, Long?> = hashMapOf()
                map["mentor_id"] = location.key

                api.postUpdateAssignedMentor(map as HashMap<String, Long>, caseId).enqueue(object :Callback<Void> {
                    override fun onFailure(call: Call<Void>?, t: Throwable?) {
                        t?.printStackTrace()
                        viewModel.error(t?.localizedMessage)
                    }

                    override fun onResponse(call: Call<Void>?, response: Response<Void>?) {

                        response?.let {
                            if (it.isSuccessful) {
                                uiThread {
                                    viewModel.usersAdded()
                                }
                            } else {
                                viewModel.error(it.message())
                            }
                        }
                    }
                })
        }
    }

    /**
     * The body object is sent as given, with no case id or key extraction here.
     */
    fun updateListOfVictims(value: InvolvedUserBody, viewModel: ValuesListViewModel) {
        doAsync {
            api.postUpdateVictims(value).enqueue(object : Callback<Void> {
                // This callback uses non-null parameters, unlike the other update callbacks.
                override fun onResponse(call: Call<Void>, response: Response<Void>) {
                    if (response.isSuccessful) {

                        uiThread {
                            viewModel.usersAdded()
                        }
                    } else {
                        // The return value of parseErrorResponse is not used; the raw response
                        // object is what goes to the view model.
                        NetworkingUtils.parseErrorResponse(response)
                        viewModel.error(response)
                    }
                }

                override fun onFailure(call: Call<Void>, t: Throwable) {
                    t.printStackTrace()
                    viewModel.error(t.localizedMessage)
                }
            })
        }
    }
}
