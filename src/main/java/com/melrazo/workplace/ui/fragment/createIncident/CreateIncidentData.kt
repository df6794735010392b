/*
 * Turns a draft incident into a request body and posts it asynchronously through Retrofit,
 * reporting the outcome to the view model it is given. The draft's time string is split at its
 * first space into date and time; if it has no space, both fields get the whole string. On a
 * network failure the view model receives the message, while a completed call goes to
 * incidentCreated() only for a successful status and to error() otherwise.
 */
package com.melrazo.workplace.ui.fragment.createIncident

import com.melrazo.workplace.data.api.DraftIncident
import com.melrazo.workplace.data.api.KeyPairValue
import com.melrazo.workplace.ui.base.BaseDataLayer
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CreateIncidentData : BaseDataLayer() {


    fun makeCreateIncidentRequest(
        viewModel: CreateIncidentViewModel,
        incident: DraftIncident,
        userId: Long,
        active: Boolean
    ) {
        // Sends what the details screen holds: mentor, location (0 = none picked), date and time.
        val incidentRequestBody = IncidentRequestBody(
            content = incident.incidentDetails,
            mentor_id = incident.assignedMentor.key,
            linkedMentors = toKeyList(incident.linkedMentors.listOfValues),
            categories = toKeyList(incident.categories.listOfValues),
            involved_users = InvolvedUserList(
                aggressors = toKeyList(incident.aggressors.listOfValues),
                participants = toKeyList(incident.participants.listOfValues),
                victims = toKeyList(incident.victims.listOfValues)
            ),
            date = incident.time.substringBefore(' '),
            time = incident.time.substringAfter(' '),
            location_id = incident.location.key.takeIf { it != 0L },
            active = active
        )
        api.postNewIncident(incidentRequestBody).enqueue(object : Callback<Void> {
            override fun onFailure(call: Call<Void>?, t: Throwable?) {
                t?.printStackTrace()
                viewModel.error(t?.localizedMessage)
            }

            override fun onResponse(call: Call<Void>?, response: Response<Void>?) {
                // A null response calls neither success nor error, so the view model gets no
                // callback.
                response?.run {
                    if (response.isSuccessful) viewModel.incidentCreated() else viewModel.error(
                        response
                    )
                }
            }

        })
    }


    /**
     * Keeps the input order and any duplicate keys; an empty list gives an empty array, and each
     * append allocates a new array.
     */
    fun toKeyList(listOfValues: List<KeyPairValue>): Array<Long> {
        var ls = arrayOf<Long>()
        listOfValues.forEach {
            ls += it.key
        }
        return ls
    }


}
