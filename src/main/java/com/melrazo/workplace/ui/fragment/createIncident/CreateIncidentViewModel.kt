/*
 * Keeps one draft incident for the text screen and the details screen, and sends it. onCreate must
 * run first, since it sets the text-screen view, the user id and the mentor. The typed text lives
 * in LiveData and is copied into the draft only on save, pause or restore. Selection handlers pass
 * the details view the draft's list along with a type tag. submit() checks categories before
 * calling the data layer, whose result arrives through incidentCreated() or the base error
 * handling.
 */
package com.melrazo.workplace.ui.fragment.createIncident

import android.graphics.Bitmap
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import com.melrazo.workplace.data.api.DraftIncident
import com.melrazo.workplace.data.api.KeyPairValue
import com.melrazo.workplace.data.api.User
import com.melrazo.workplace.ui.base.BaseViewModel
import com.melrazo.workplace.util.StorageUtils
import java.text.SimpleDateFormat
import java.util.Date

class CreateIncidentViewModel : BaseViewModel(), ICreateIncidentViewModel {
    override val dl = CreateIncidentData()
    private lateinit var createIncidentView: ICreateIncidentFragment
    private var detailsView: IIncidentDetailsFragment? = null

    /**
     * Stays 0 until onCreate reads the logged-in user's id.
     */
    private var user = 0L
    var incidentDetails = MutableLiveData<String>()
    var incident = DraftIncident()

    /**
     * Clearing runs before the cache lookup so an old draft's data never mixes with a new one. If
     * the lookup's callback runs before this returns, the cached draft's mentor is replaced by the
     * current user; user.id!! throws when the id is null.
     */
    fun onCreate(view: ICreateIncidentFragment, user: User) {
        this.createIncidentView = view
        clearContents()
        checkIfDraftExists()
        this.user = user.id!!
        incident.assignedMentor = KeyPairValue(user.id!!, user.name(), user.name())
    }

    fun onCreateDetails(detailsView: IIncidentDetailsFragment) {
        this.detailsView = detailsView
        // Stamped when the details screen first opens, in the device's default time zone and
        // locale; a time already set (picked, or stamped before a list was opened) is kept.
        if (incident.time.isEmpty()) incident.time =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    }

    /**
     * A null result means no cached draft, which leaves the freshly cleared one; postValue
     * delivers the text even if the callback is off the main thread.
     */
    private fun checkIfDraftExists() {
        StorageUtils.checkIfDraftIncidentCached {
            it?.let {
                incident = it
                incidentDetails.postValue(it.incidentDetails)
            }
        }

    }

    private fun clearContents() {
        // Uses value, not postValue, so this must run on the main thread.
        incidentDetails.value = ""
        incident = DraftIncident()
    }

    fun saveDetailsPressed() {
        // A null text leaves the draft's previous text in place.
        incidentDetails.value?.let { incident.incidentDetails = it }
        createIncidentView.startIncidentdetailsFragment()
    }

    fun onPause() {
        // After incidentCreated() sets the text to null, nothing is cached here, so a submitted
        // incident is not saved again as a draft.
        incidentDetails.value?.let {
            incident.incidentDetails = it
            StorageUtils.storeDraftIncident(incident)
        }
    }

    fun onSelectVictimsClicked() {
        // Does nothing until onCreateDetails has registered a details view; the tag tells the
        // selection screen which list it is editing.
        detailsView?.openSelectValuesFagnent(incident.victims, "VICTIM")
    }

    fun onSelectAggressorsClicked() {
        detailsView?.openSelectValuesFagnent(incident.aggressors, "AGGRESSOR")
    }

    fun onSelectParticipantsClicked() {
        detailsView?.openSelectValuesFagnent(incident.participants, "PARTICIPANT")
    }

    fun onAssignMentorPressed() {
        // Single-value choices pass only the tag, not a list.
        detailsView?.openSelectValueFragment("MENTOR")
    }

    fun onSelectLocationPressed() {
        detailsView?.openSelectValueFragment("LOCATION")
    }

    fun onLinkedMentorsPressed() {
        detailsView?.openSelectValuesFagnent(incident.linkedMentors, "LINKED")
    }

    fun onSelectCategoriesPressed() {
        detailsView?.openSelectValuesFagnent(incident.categories, "CATEGORY")
    }

    fun onSetTimePressed() {
        detailsView?.openDateTimePickerDialog()
    }

    fun submit() {
        // With no categories, submission is blocked unless the incident is marked ongoing; the
        // ongoing flag is also sent as "active".
        if (incident.categories.listOfValues.isEmpty() && !incident.onGoing) {
            detailsView?.showAddCategoryToast()
        } else {
            dl.makeCreateIncidentRequest(this, incident, user, incident.onGoing)
        }
    }

    fun onCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        detailsView?.setStateText(isChecked)
        this.incident.onGoing = isChecked
    }

    var active = false

    override fun incidentCreated() {
        // The fragment's observer ignores null, so the action button keeps its last state.
        this.incidentDetails.value = null
        // Clears the cached draft; the callback has nothing to do
        StorageUtils.checkIfDraftIncidentCached(true) {

        }
        createIncidentView.showIncidentCreatedDialog()
    }

    fun onAttachImageFileClicked() {
        // Passes whether an image is already held.
        createIncidentView.showPickImageDialog(this, attachment != null)
    }

    override fun onSelectedAttachment(bitmap: Bitmap?) {
        super.onSelectedAttachment(bitmap)
        // A null bitmap clears the held image; the details view then redraws its binding.
        attachment = bitmap
        detailsView?.updateBinding()
    }
}
