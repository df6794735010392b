/*
 * Holds the state of a new-case form and sends the finished case through the data layer.
 * Construction stores the message types, or the built-in ones, plus an optional resource model,
 * then posts either a type-selection request or a resource-specific hint. UI callbacks copy
 * currentCase with one field changed and post it back. onSubmit picks the resource or plain
 * posting path.
 */
package com.melrazo.workplace.ui.fragment.createNewCase

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.melrazo.workplace.App
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.response.custom.MessageType
import com.melrazo.workplace.data.model.NpsResourceTiedDataModel
import com.melrazo.workplace.data.model.UINewCaseModel
import com.melrazo.workplace.ui.base.BaseViewModel
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

/* messageTypes - custom message types; the defaults are used when null or empty */
/* npsResourceTiedDataModel - it means that we need to post new case, tied to specific resource */
class NewCaseViewModel(messageTypes: ArrayList<MessageType>?,
                       npsResourceTiedDataModel: NpsResourceTiedDataModel?) : BaseViewModel(), ISelectMessageType<MessageType> {
    override val dl = NewCaseDataLayer()

    /**
     * Fallback whenever currentCase has no value; its hint is read from app resources when the
     * ViewModel is built.
     */
    private val defaultNewCaseUIData = UINewCaseModel(
            msg = "",
            msgHint = App.APP.getString(R.string.et_create_case_hint),
            messageType = null,
            revealIdentity = false,
            attachment = null)
    val currentCase = MutableLiveData(defaultNewCaseUIData)
    val progressionState = MutableLiveData<NewCaseProgressionState?>(NewCaseProgressionState.Init)
    val attachmentState = MutableLiveData<AttachmentState?>()
    /**
     * Only the latest pending timer is kept, so a newer attachment or onCleared can cancel it
     * before it posts AttachedImage.
     */
    private var attachTimer: Timer? = null

    /**
     * Declared before the init block so both fields are set when parseNewMessageIfNotNull runs,
     * since initializers run in declaration order.
     */
    private var messageTypes = if (messageTypes.isNullOrEmpty()) DEFAULT_MESSAGE_TYPES else messageTypes
    private var npsResourceTiedDataModel = npsResourceTiedDataModel

    constructor(messageTypes: ArrayList<MessageType>?) : this(messageTypes, null)
    constructor() : this(null)

    init {
        init()
    }

    private fun init() {
        parseNewMessageIfNotNull()
    }

    /**
     * Replaces the types and resource after construction and re-posts the state; with a resource
     * this also clears any text already in currentCase.
     */
    fun setNpsResourceTiedDataModel(npsResourceTiedDataModel: NpsResourceTiedDataModel?, messageTypes: Array<MessageType>?) {
        this.messageTypes = if (messageTypes.isNullOrEmpty()) DEFAULT_MESSAGE_TYPES else messageTypes.toList()
        this.npsResourceTiedDataModel = npsResourceTiedDataModel
        parseNewMessageIfNotNull()
    }

    private fun parseNewMessageIfNotNull() {
        npsResourceTiedDataModel?.let {
            val resourceText = it.nps.question
            val prefillMsg = "Can you some feedback about your answer to: $resourceText"
            currentCase.postValue(UINewCaseModel(
                    msg = "",
                    msgHint = prefillMsg,
                    messageType = null,
                    revealIdentity = false,
                    attachment = null
            ))
            // Replaces the type request the no-argument construction posted with the default types.
            progressionState.postValue(NewCaseProgressionState.Init)
        } ?: kotlin.run {
            //without npsResourceTiedData ==> offer the message types plus 'None of the above'
            val newItem = MessageType("", "", "None of the above")
            // Appended to a copy, so repeated calls never grow the stored list; three default
            // types give four entries, the last being 'None of the above'.
            val messageTypeRequiredButIsUndefined = this.messageTypes.toMutableList().apply { add(newItem) }
            progressionState.postValue(NewCaseProgressionState.MessageTypeRequiredButIsUndefined(messageTypeRequiredButIsUndefined))
        }
    }

    override fun onMessageTypeSelected(messageType: MessageType?) {
        val uiModel = currentCase.value ?: defaultNewCaseUIData
        currentCase.postValue(uiModel.copy(messageType = messageType))
    }

    fun onAttachImageClicked() {
        attachmentState.postValue(AttachmentState.SelectingImage)
    }

    override fun onSelectedAttachment(attachment: Bitmap?) {
        super.onSelectedAttachment(attachment)
        attachmentState.postValue(AttachmentState.AttachingImage)
        attachTimer?.cancel()
        // A daemon timer fires once after 2000 ms; picking a second image one second after the
        // first cancels the first timer, so AttachedImage arrives two seconds after the second
        // pick.
        val timer = Timer(true)
        attachTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                attachmentState.postValue(AttachmentState.AttachedImage)
                // Cancelling from inside run ends the timer's thread after its single task.
                timer.cancel()
            }
        }, 2000)

        val uiModel = currentCase.value ?: defaultNewCaseUIData
        currentCase.postValue(uiModel.copy(attachment = attachment))
    }

    override fun onCleared() {
        // Stops a pending timer so nothing is posted after the ViewModel is cleared.
        attachTimer?.cancel()
        super.onCleared()
    }

    fun onSubmit() {
        // Does nothing while currentCase has no value; otherwise the resource path is used
        // whenever a resource model is set.
        val newCase = currentCase.value ?: return
        Timber.d("nps-feature npsResourceTiedDataModel=$npsResourceTiedDataModel")
        if (npsResourceTiedDataModel != null) {
            dl.postNewCaseWithResource(this, newCase, npsResourceTiedDataModel!!)
        } else {
            dl.postNewCase(this, newCase)
        }

    }

    fun onNewCaseCreated() {
        result.postValue(Result.Positive(msg = "", close = true))
    }

    fun onNewCaseNotCreated(msg: String) {
        showErrDialog(msg)
    }

    private fun showErrDialog(msg: String?) {
        // A null message becomes an empty string in the negative result.
        result.postValue(Result.Negative(msg ?: ""))
    }

    fun onMessageChanged(s: CharSequence?) {
        // Null, empty or whitespace-only text maps to Init, so "  " gives Init even though it is
        // still stored as the message.
        val state = if (s.isNullOrBlank()) NewCaseProgressionState.Init else NewCaseProgressionState.MessageNotBlank
        progressionState.postValue(state)

        val uiModel = currentCase.value ?: defaultNewCaseUIData
        currentCase.postValue(uiModel.copy(msg = s?.toString() ?: ""))

    }

    fun onRevealChanged() {
        val uiModel = currentCase.value ?: defaultNewCaseUIData
        // Flips the flag from the last dispatched value, or from the default model's false when
        // there is none.
        currentCase.postValue(uiModel.copy(revealIdentity = !uiModel.revealIdentity))
    }

    sealed class NewCaseProgressionState {
        object Init : NewCaseProgressionState()
        data class MessageTypeRequiredButIsUndefined(val messageTypes: List<MessageType>) : NewCaseProgressionState()
        object MessageNotBlank : NewCaseProgressionState()
    }

    sealed class AttachmentState {
        data class Err(val e: Throwable? = null) : AttachmentState()
        object SelectingImage : AttachmentState()
        object AttachingImage : AttachmentState()
        object AttachedImage : AttachmentState()
    }


    companion object {
        /**
         * Used when the caller supplies null or empty types, both at construction and in
         * setNpsResourceTiedDataModel.
         */
        private val DEFAULT_MESSAGE_TYPES = listOf(
            MessageType(parameter = "param1", value = "value1", buttonText = "button1"),
            MessageType(parameter = "param2", value = "value2", buttonText = "button2"),
            MessageType(parameter = "param3", value = "value3", buttonText = "button3")
        )
    }

}
