/*
 * Backs the user dashboard's message form and published-results list with LiveData that the UI
 * observes and writes to. Touch handlers fill the message fields and attachment. onTouchedSend
 * turns them into a ticket through dl, and on success it reports ok and resets the form with
 * cleanState. Published results load on a background thread and reload after each successful
 * response.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonIOException
import com.melrazo.workplace.data.api.response.tootmood.PublishedResult
import com.melrazo.workplace.ui.base.BaseViewModel
import org.jetbrains.anko.doAsync

class StatsViewModel :
    BaseViewModel() {

    override val dl =
        StatsDataLayer()
    val stats: MutableLiveData<List<StatResponse>> =
        MutableLiveData()

    val publishedResults: MutableLiveData<List<PublishedResult>> =
        MutableLiveData()

    val messageType: MutableLiveData<String?> =
        MutableLiveData()

    val message: MutableLiveData<String?> =
        MutableLiveData()

    val revealIdentity: MutableLiveData<Boolean?> =
        MutableLiveData()

    val attachmentTouched: MutableLiveData<Attachment?> =
        MutableLiveData()


    fun createTicket() {

        // Needs a message type and a non-blank message, or the call does nothing; a null
        // revealIdentity is sent as false.
        messageType.value?.let { messageType ->
            message.value?.takeIf { it.isNotBlank() }?.let { message ->

                dl.postTicket(
                    StatsDataLayer.TicketRequest(
                        messageType = messageType,
                        message = message,
                        attachment = attachment,
                        revealIdentity = revealIdentity.value ?: false
                    ),
                    {
                        success(
                            ViewModelAction.ShowOk("You have successfully sent your message!")
                        )
                        cleanState()
                    },
                    { msg ->
                        error(
                            ViewModelAction.ShowErr(msg)
                        )
                    }
                )

            }
        }
    }

    fun fetchStats() {

    }

    fun fetchPublishedResults() {
        // The load starts on a background thread from doAsync, so results are delivered with
        // postValue.
        doAsync {
            dl.getPublishedResults(
                {
                    publishedResults.postValue(it)
                },
                {
                    when (it) {
                        is JsonIOException -> {
                            // Only a JsonIOException with this text is retried: the thread sleeps
                            // two seconds and the whole fetch starts again, for as long as the
                            // error recurs; other errors are ignored.
                            if (it.message?.contains("JSON document was not fully consumed") == true) {
                                Thread.sleep(2_000)
                                fetchPublishedResults()
                            }
                        }
                        else -> Unit
                    }

                }
            )
        }
    }

    fun sendResponsePublishedResults(id: Int, userResponse: StatsDataLayer.RespondToPublishedResult) {

        dl.postResponsePublishedResults(
            id,
            userResponse,
            {
                // Reloading here keeps publishedResults in line with the server after a response.
                success()
                /**
                 * refresh published results from server
                 */
                fetchPublishedResults()
            },
            {
                error(it)
            }
        )
    }

    /**
     * Posted values reach observers and value reads only after the main thread runs the posts,
     * while attachment is cleared at once.
     */
    fun cleanState() {

        messageType.postValue(null)
        message.postValue(null)
        revealIdentity.postValue(null)
        attachment = null
    }

    fun onTouchedDeleteMessageText() {
        message.postValue(null)
    }


    fun onTouchedRevealIdentity() {

        // Null counts as false, so the first touch turns it on and each later touch flips it.
        revealIdentity.postValue(!(revealIdentity.value ?: false))
    }

    fun onTouchedAddAttachment() {
        // Acts as a toggle: with no attachment the UI is asked to offer one, and an existing
        // attachment is removed without asking.
        attachment.also {
            if (it == null) {
                attachmentTouched.postValue(Attachment.AskAboutAddingAttachment)
            } else {
                attachment = null
            }
        }
    }

    /**
     * Keeps the picked image for the next message; super then sets attached from it.
     */
    override fun onSelectedAttachment(bitmap: Bitmap?) {
        attachment = bitmap
        super.onSelectedAttachment(bitmap)
    }

    fun onTouchedSend() {
        createTicket()
    }

    sealed class Attachment {
        object AskAboutAddingAttachment : Attachment()

    }
}
