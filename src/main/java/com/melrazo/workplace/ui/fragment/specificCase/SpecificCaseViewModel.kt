/*
 * Drives the screen for one case: onCreate binds the fragment, the user and the case and resets
 * per-case state, and dl requests report back through this object's callbacks. requestedCaseOk
 * stores the loaded case in fullCase, derives the identity status and canEdit, and fills the reply
 * list, switching to note mode for incidents. Sending goes through dl on a background thread when
 * online, or is kept as a draft and added to the list locally when offline. Editing actions use
 * fullCase and canEdit, so they do nothing until a case has loaded. onCreate must run before
 * anything else, because view, case and user are lateinit.
 */
package com.melrazo.workplace.ui.fragment.specificCase

import android.graphics.Bitmap
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.Attachment
import com.melrazo.workplace.data.api.HalfMeasureHashMap
import com.melrazo.workplace.data.api.RepliesItem
import com.melrazo.workplace.data.api.SpecificCaseResponse
import com.melrazo.workplace.data.api.UserIdentity
import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.data.api.response.createdAt.CreatedAt
import com.melrazo.workplace.data.api.response.ticket.BaseCase
import com.melrazo.workplace.ui.base.BaseViewModel
import com.melrazo.workplace.util.DraftMessage
import com.melrazo.workplace.util.GeneralUtils
import com.melrazo.workplace.util.NetworkingUtils
import com.melrazo.workplace.util.StorageUtils
import java.io.File

/**
 * Passes itself to each dl call, so results come back through the overridden callbacks below
 * rather than as return values.
 */
open class SpecificCaseViewModel : BaseViewModel(), ISpecificCaseViewModel {
    protected lateinit var view: ISpecificCaseFragment
    override val dl: SpecificCaseData = SpecificCaseData()
    var messageList: MutableLiveData<List<RepliesItem>> = MutableLiveData()
    var message: MutableLiveData<String> = MutableLiveData()
    /**
     * Stays uninitialized if the first onCreate gets a null case, and then reading case.id in
     * onCreate throws.
     */
    lateinit var case: BaseCase
    var caseTitle: MutableLiveData<String> = MutableLiveData()
    /**
     * Sent to dl as a type flag: 0 while true (message), 1 while false (note).
     */
    private var isMessage = true
    private var canEdit: Boolean = false
    /**
     * Null until requestedCaseOk runs, and reset to null by onCreate when the case id changes.
     */
    var fullCase: SpecificCaseResponse? = null
    private lateinit var user: UserAuthenticationResponse
    val userIdentityStatus: MutableLiveData<UserIdentityStatus> =
            MutableLiveData(UserIdentityStatus.Declined)

    /**
     * A null currentCase keeps the previous case, so reopening the screen without a case reloads
     * the draft and title of the last one.
     */
    fun onCreate(view: ISpecificCaseFragment, currentCase: BaseCase?, user: UserAuthenticationResponse) {
        currentCase?.let {
            // Another case's replies and details are not shown or acted on for this one.
            if (!::case.isInitialized || it.id != case.id) { fullCase = null; messageList.value = null }
            this.case = it
        }
        this.user = user
        this.view = view
        // Each case opens in message mode, as its input's hint says, with no identity status or
        // edit rights until its own are loaded.
        isMessage = true
        userIdentityStatus.value = UserIdentityStatus.Declined
        canEdit = false

        // Restores any text cached by onPause or by an offline send for this case id.
        message.value = StorageUtils.checkIfDraftMessageCached(case.id)
        caseTitle.value = case.caseTitle
    }

    private fun setUpCaseActionsTabForUserPermission() {
        // Only the "mentor" permission sees case actions. canEdit becomes true only for the
        // assigned mentor or a linked mentor; onCreate sets it back to false for each case.
        val isAdmin = user.user.permission.permission == "mentor"
        if (isAdmin) {
            // Read from the loaded case: the list's copy doesn't change after an assignment.
            val isAssigned = fullCase?.assignedMentor != null
            view.setUpCaseActions(isAssigned)
            if (isAssigned) {
                // isAssigned already proved assignedMentor non-null, so the !! cannot fail here.
                if (fullCase?.assignedMentor!!.id == user.user.id || checkIfUserisLinkedInCase()) {
                    this.canEdit = true
                }
            }
        }
    }

    private fun checkIfUserisLinkedInCase(): Boolean {
        return fullCase?.linkedMentors?.any { it.id == user.user.id } ?: false
    }

    /**
     * Works the same as fetchCase but cannot be overridden. Both skip silently when offline,
     * leaving fullCase and the list as they were.
     */
    fun updateData() {
        if (hasNetwork()) {
            dl.requestCase(this, case.id)
        }
    }

    protected open fun fetchCase() {
        if (hasNetwork()) {
            dl.requestCase(this, case.id)
        }
    }

    /**
     * The identity status is posted, so it is applied later on the main thread, while messageList
     * and the view are updated immediately.
     */
    override fun requestedCaseOk(fullCase: SpecificCaseResponse) {
        this.fullCase = fullCase
        userIdentityStatus.run {
            // Declined means no identity and no anonymity status, or an anonymity status of
            // "declined". A "pending" identity request gives PendingApproval, and a known identity
            // gives Approved. If none of these match, nothing is posted and the previous status
            // stays.
            if (fullCase.userIdentity == null && (this@SpecificCaseViewModel.fullCase?.anonymityStatus == null
                    || this@SpecificCaseViewModel.fullCase?.anonymityStatus?.status == "declined")
            ) {
                postValue(UserIdentityStatus.Declined)
            } else if (this@SpecificCaseViewModel.fullCase?.anonymityStatus?.status == "pending") {
                postValue(UserIdentityStatus.PendingApproval(this@SpecificCaseViewModel.fullCase!!))
            } else if (this@SpecificCaseViewModel.fullCase?.userIdentity != null) {
                postValue(UserIdentityStatus.Approved(this@SpecificCaseViewModel.fullCase!!.userIdentity!!))
            }
        }

        // This must run after fullCase is set, because the linked-mentor check reads it, and
        // before the replies, whose arrival runs a pending long-press action that needs canEdit.
        setUpCaseActionsTabForUserPermission()

        // A null replies field keeps the current list, which is empty after onCreate switched
        // cases.
        fullCase.replies?.let {
            messageList.value = it
        }

        // Only incident 1 forces note mode; otherwise the mode stays as onCreate or a switch call
        // left it.
        if (fullCase.incident == 1) {
            view.changeViewToNote()
            isMessage = false
        }

        view.updateView()
    }

    override fun requestedCaseNotOk(msg: String) {
        error(msg)

    }

    /**
     * The parameter shadows the field, so the fragment is reached through this.view. Example: an
     * attachment with empty text is sent as "Attached file", while empty text without an
     * attachment sends nothing.
     */
    fun sendMessage(view: View) {
        if (attachment == null && (message.value == null || message.value!!.isEmpty())) {
            return
        }
        var messageText = "Attached file"
        if (!(message.value == null || message.value!!.isEmpty())) {
            messageText = message.value!!
        }
        if (NetworkingUtils.isNetworkConnected()) {


            AsyncTask.execute {
                val file: File?
                if (attachment != null) {
                    // The dialog is posted to the main looper because this block runs on an
                    // AsyncTask worker thread.
                    Handler(Looper.getMainLooper()).post {
                        view@ this.view.showMessageSendingDialog()
                    }
                    // The file is built from the bitmap on the worker thread, before
                    // dl.sendMessage, which reports back through sentMessageOk or
                    // sentMessageNotOk.
                    file = GeneralUtils.createFile(attachment)
                } else {
                    file = null
                }
                dl.sendMessage(this, messageText, case.id, file, if (!isMessage) 1 else 0)
            }
        } else {


            // When offline, the text, the message or note choice and the picture are cached as a
            // draft for resending. It is then added to the list locally, the same way a sent
            // message is.
            StorageUtils.storeDraftMessage(DraftMessage(messageText, !isMessage, case.id, true, attachment?.let { GeneralUtils.createFile(it)?.readBytes() }))
            view@ this.view.showMessageResendDialog(context?.getString(R.string.dialog_message_resend))
            sentMessageOk()
        }
    }

    /**
     * Builds a local reply with placeholder ids of 0, added to the replies loaded so far (none when
     * the case was opened offline).
     */
    override fun sentMessageOk() {
        // The reply is built from message.value before it is cleared below. Reversing the order
        // would record an empty text.
        val reply = RepliesItem(
                if (attachment != null) Attachment(0, "") else null,
                0,
                user.user.permission.permission,
                CreatedAt.AsJsonObject(),
                0,
                if (!isMessage) 1 else 0,
                null,
                message.value!!
        )


        message.value = ""
        attachment = null

        // orEmpty covers the null list set by onCreate. Assigning a new list, rather than changing
        // the old one, makes the LiveData notify its observers.
        val updatedMessageList = messageList.value.orEmpty().toMutableList()
        updatedMessageList.add(reply)
        view.updateImage(null)
        messageList.value = updatedMessageList
    }


    override fun sentMessageNotOk(msg: String) {
        error(msg)

    }

    /**
     * Unlike the offline send, the draft is stored with the note flag false, with false where that
     * call passes true, and with no picture. Empty or null text stores nothing.
     */
    fun onPause() {
        if (message.value != null && !message.value!!.isEmpty()) {
            StorageUtils.storeDraftMessage(DraftMessage(message.value!!, false, case.id, false))

        }
    }

    fun editTitlePressed() {
        view.makeTitleEditable(true)
    }

    fun saveNewTitlePressed() {
        val title = caseTitle.value
        if (title != null) {

            if (title.length > 40) {
                view.makeTitleEditable(false)
                view.showTitleToLongDialog()
            } else if (title.isEmpty()) {
                view.makeTitleEditable(false)
                caseTitle.value = "Message details"
                dl.updateTitle(this, case.id, title)
            } else {
                view.makeTitleEditable(false)
                dl.updateTitle(this, case.id, title)

            }

        }

    }

    /**
     * This and the editing actions below do nothing until fullCase has loaded and canEdit is true.
     * The tag string tells the selection fragment which value it edits.
     */
    fun linkMentorsClicked() {
        fullCase?.let {
            if(canEdit){
                view.openSelectValuesFragment(fullCase!!.toSimpleValue(it.linkedMentors), "LINKED", case.id)
            }
        }
    }

    fun updateLocationClicked() {
        fullCase?.let {
            if(canEdit) {
                view.openSelectValueFragment("LOCATION", case.id, fullCase!!.location)
            }
        }

    }

    /**
     * The victims, aggressor and participant actions pass the chosen subset converted by
     * toHalfMesure and also the whole involvedUsers.
     */
    fun onSelectVictimsClicked() {
        fullCase?.let {
            if(canEdit) {
                view.openSelectValuesFragment(it.involvedUsers.toHalfMesure(it.involvedUsers.victims), "VICTIM", case.id, fullCase!!.involvedUsers)
            }
        }
    }

    fun onSelectCategoriesPressed() {
        fullCase?.let {
            if(canEdit) {
                view.openSelectValuesFragment(HalfMeasureHashMap.from(it.categories), "CATEGORY", case.id)
            }
        }
    }

    fun onSelectAggressorsClicked() {
        fullCase?.let {
            if(canEdit) {
                view.openSelectValuesFragment(it.involvedUsers.toHalfMesure(it.involvedUsers.aggressors), "AGGRESSOR", case.id, it.involvedUsers)
            }
        }
    }

    fun onSelectParticipantsClicked() {
        fullCase?.let {
            if(canEdit) {
                view.openSelectValuesFragment(it.involvedUsers.toHalfMesure(it.involvedUsers.participants), "PARTICIPANT", case.id, it.involvedUsers)
            }
        }
    }

    /**
     * Needs a loaded case and canEdit, but passes no current value, unlike the location action.
     */
    fun onAssignMentorChipPressed() {
        if(fullCase != null && canEdit){
            view.openSelectValueFragment("MENTOR", case.id)
        }
    }

    /**
     * Allowed only while the status is Declined. Success does not change userIdentityStatus here;
     * a new status arrives only with the next requestedCaseOk.
     */
    fun requestIdentity(supportingNote: String) {
        val fullCase = fullCase ?: return
        val userIdentityStatus = userIdentityStatus.value ?: return

        if (userIdentityStatus !is UserIdentityStatus.Declined) return
        dl.deanonymise(fullCase.id.toInt(), supportingNote, {
            success(ViewModelAction.ShowOk("You have successfully requested their identity"))
        }, { error(ViewModelAction.ShowErr(it)) })
    }

    /**
     * Allowed only while an identity request is PendingApproval. The case id is narrowed with
     * toInt() for dl, as in requestIdentity.
     */
    fun requestReminder() {
        val fullCase = fullCase ?: return
        val userIdentityStatus = userIdentityStatus.value ?: return


        if (userIdentityStatus !is UserIdentityStatus.PendingApproval) return

        dl.sendDeanonymiseReminder(fullCase.id.toInt(),
            {
                success(ViewModelAction.ShowOk("You have successfully sent a reminder for their identity"))
            },
            {
                error(ViewModelAction.ShowErr(it))
            }
        )

    }


    fun setReminderClicked() {
        view.openSetReminderFragment(case.id)
    }

    /**
     * An unassigned case is assigned with no canEdit check here. An assigned case opens the
     * resolve screen only for a mentor who may edit.
     */
    fun onMainActionButtonClick() {
        val fullCase = fullCase ?: return

        if (fullCase.assignedMentor == null) {
            dl.assignUserWithCase(this, case.id)
        } else if (canEdit) {
            view.openResolveCaseFragment(fullCase)
        } else {
            error("Sorry, you do not have the required permissions")
        }
    }


    override fun assignedUserToCaseNotOk(msg: String) {
        error(msg)
    }


    override fun updatedTitleNotOk(msg: String) {
        error(msg)
    }

    /**
     * The mode chosen here is read by the next sendMessage and sentMessageOk.
     */
    override fun switchToNote() {
        isMessage = false
        view.changeViewToNote()
    }

    override fun switchToMessage() {
        isMessage = true
        view.changeViewToMessage()
    }

    override fun revealedIdentityNotOk(msg: String) {
        error(msg)
    }

    /**
     * A mentor on a case with incident 0 chooses between message and note first. Every other case,
     * including a fullCase that has not loaded (incident is null), goes straight to the picker.
     */
    fun attachImagePressed() {
        if (user.user.permission.permission == "user") {
            pic(ViewModelAction.ShowPic(this))
        } else if (user.user.permission.permission == "mentor" && fullCase?.incident == 0) {
            view.showSelectMessageTypeDialog(this)
        } else {
            pic(ViewModelAction.ShowPic(this))
        }
    }

    override fun onSelectedAttachment(bitmap: Bitmap?) {
        super.onSelectedAttachment(bitmap)
        view.updateImage(bitmap)
        // Keeps an immutable copy with the same config. A null bitmap clears the attachment.
        attachment = bitmap?.copy(bitmap.config, false)
    }

    /**
     * Example: no identity and escalationPending null gives "Reveal", as does an unloaded
     * fullCase. Only escalationPending false reads the request string from context.
     */
    fun revealIdentitiyBtn(): String {
        return if (fullCase?.userIdentity != null) "Reveal"
        else if (fullCase?.escalationPending == true) "Pending"
        else if (fullCase?.escalationPending == false) context!!.getString(R.string.request_identity)
        else "Reveal"
    }

    /**
     * PendingApproval carries the whole loaded case; Approved carries only the identity.
     */
    sealed class UserIdentityStatus {
        object Declined : UserIdentityStatus()
        class PendingApproval(val ticket: SpecificCaseResponse) : UserIdentityStatus()
        class Approved(val identity: UserIdentity) : UserIdentityStatus()
    }
}
