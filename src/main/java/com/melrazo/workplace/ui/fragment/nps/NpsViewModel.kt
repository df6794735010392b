/*
 * Drives a timed sequence of NPS questions and collects their yes/no answers. showNps turns the
 * constructor's items into UI models and starts a chain of daemon timers in delayShowingNps; each
 * timer shows the head of npsList for a while and then pops it. When the list runs out, the first
 * two recorded answers go to the data layer, and the items answered false are queued for
 * follow-up. That follow-up queue is posted one item at a time and advanced by the action inside
 * each NewMessageSuggestion until it empties, when finishedQueueOfNegativelyAnsweredNps fires.
 */
package com.melrazo.workplace.ui.fragment.nps

import androidx.lifecycle.MutableLiveData
import com.melrazo.workplace.BuildConfig
import com.melrazo.workplace.data.api.response.custom.Nps
import com.melrazo.workplace.data.api.response.resource.Resource
import com.melrazo.workplace.data.model.NpsResourceTiedDataModel
import com.melrazo.workplace.ui.base.BaseViewModel
import com.melrazo.workplace.ui.base.IAction
import java.util.Timer
import java.util.UUID
import kotlin.concurrent.timerTask

class NpsViewModel(
    private val nps: ArrayList<Nps>? = null,
    private val resource: Resource? = null
) : BaseViewModel() {

    companion object {
        /**
         * Generated once when the companion loads, so the value differs on every process start.
         */
        val NEW_MESSAGE_FROM_NPS_KEY = UUID.randomUUID().toString()
    }

    /**
     * Keeps the last non-null suggestion, so it still holds a value after the follow-up queue has
     * emptied.
     */
    var newMessageForNegativelyAnsweredNps : NpsResourceTiedDataModel? = null
        private set

    /**
     * Builds a suggestion for newData, pairing it with resource, which must be non-null whenever
     * newData is non-null. A null newData gives a suggestion with a null message.
     */
    private fun createNpsCallback(newData : UINpsDataModel?) : NewMessageSuggestion {
        val resource = resource
        val negativelyAtRatedNps = newData as? UINpsDataModel

        val newMessage = negativelyAtRatedNps?.let {
            NpsResourceTiedDataModel(it, resource!!)
        }
        // keep the last suggested message when there is nothing new to suggest
        newMessage?.let { newMessageForNegativelyAnsweredNps = it }

        // The action ignores its subject and moves the follow-up queue forward by one item.
        val action = object : IAction<NpsResourceTiedDataModel> {
            override fun performAction(subject: NpsResourceTiedDataModel?) {
                dequeueNegativelyAnsweredNps()
            }
        }
        return NewMessageSuggestion(action, newMessage)
    }

    /**
     * This is assigned only once the answers have been posted, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var suggestNewMessageForNegativelyAnsweredNpsCallback : NewMessageSuggestion

    override val dl = NpsDataLayer()

    val headNpsInQueue: MutableLiveData<UINpsDataModel?> = MutableLiveData()
    private val npsList = mutableListOf<UINpsDataModel>()
    /**
     * Answers in click order; hideNpsAsStackIsEmptyAndPostQueuedNpsResponses reads the pairs
     * without removing them.
     */
    private val queueOfUnansweredNps = mutableListOf<Pair<UINpsDataModel, Boolean>>()

    private val queueOfNegativelyAnsweredNps = mutableListOf<UINpsDataModel>()
    val headNegativelyAnsweredNpsInQueue: MutableLiveData<UINpsDataModel?> = MutableLiveData()
    val finishedQueueOfNegativelyAnsweredNps: MutableLiveData<Boolean?> = MutableLiveData()

    val npsResourceNotFoundErr: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Debug builds use a 1000 ms delay and 4000 ms display time; other builds use 4000 ms and 8000
     * ms.
     */
    private val defaultShowNpsDelayInMs = if (BuildConfig.BUILD_TYPE == "debug") 1000.toLong() else 4000.toLong()
    private val defaultShowNpsDurationInMs = if (BuildConfig.BUILD_TYPE == "debug") 4000.toLong() else 8000.toLong()

    init {
        // Posted rather than thrown, so the view model still gets built and the observer decides
        // what to show.
        if (resource == null || nps.isNullOrEmpty()) {
            npsResourceNotFoundErr.postValue(true)
        }
    }

    fun showNps() {
        if (this.nps.isNullOrEmpty())
            return

        // In a release build with three items: the first is shown at 4000 ms and popped at 12000;
        // the second is shown at 12400 and popped at 20400; the third is shown at 20800; at 28800
        // the list is empty and the answers are posted.
        val nps = this.nps.mapIndexed { index, network ->
            val showDelay =
                if (index == 0)
                    defaultShowNpsDelayInMs
                else
                    400L
            NpsWebApiDataModelAdapter.adapt(
                network,
                showDelay,
                defaultShowNpsDurationInMs
            )
        }

        if (nps.isNotEmpty()) {
            this.npsList.clear()
            this.npsList.addAll(nps)
            delayShowingNps(nps.first())
        } else {
            delayShowingNps()
        }
    }

    private fun delayShowingNps(data: UINpsDataModel? = null) {
        // A null argument means the current head has finished, so it is popped and the next item
        // becomes the head.
        var newData = data ?: fetchNextAndPopNpsStack()

        if (newData == null) {
            // stop showing anything and answer all nps now
            hideNpsAsStackIsEmptyAndPostQueuedNpsResponses()
            return
        } else {
            // Timer(true) runs on a background daemon thread, which is why every LiveData update
            // here goes through postValue rather than setValue.
            Timer(true).schedule(
                timerTask {
                    /*
                     * as the data can be shown for a given span of time
                     * we'll update the data to be #isVisible = true
                     */
                    newData = newData!!.copy(isVisible = true)
                    headNpsInQueue.postValue(newData)

                    /*
                     * and tell the Timer to call @delayShowingNps
                     * recursively to handle the queue
                     *
                     * note that we are not passing the #newData to @delayShowingNps
                     * so that method will just fetch the next nps in the store
                     */
                    Timer(true).schedule(
                        timerTask {
                            delayShowingNps()
                        }, newData!!.showNpsDurationInMs
                    )
                }, newData!!.showNpsDelayInMs
            )
        }
    }

    /**
     * The head of npsList is the item on screen, so removing index 0 discards the item just shown.
     * The return value is the new head, or null once nothing remains.
     */
    private fun fetchNextAndPopNpsStack(): UINpsDataModel? {
        return if (this.npsList.isNullOrEmpty()) {
            null
        } else {
            // pop stack
            this.npsList.removeAt(0)
            if (this.npsList.isNullOrEmpty())
                null
            else
                this.npsList.first()
        }
    }

    private fun hideNpsAsStackIsEmptyAndPostQueuedNpsResponses() {
        headNpsInQueue.postValue(null)

        if (queueOfUnansweredNps.isNotEmpty()) {

            /*
             * we always send exactly two responses to the server here
             *
             * the second response is sent as false if only one response
             * was provided
             */
            val firstResponse = queueOfUnansweredNps.first().second

            val secondResponse =
                try {
                    if (queueOfUnansweredNps.size > 1) queueOfUnansweredNps[1].second else false
                } catch (e: Exception) {
                    false
                }

            // For the answers [true, false, false] this posts (true, false), and items two and
            // three then become the follow-up queue.
            dl.postNpsResponse(
                this,
                resource!!.id,
                firstResponse,
                secondResponse
            )

            queueNewMessageCreationIfAnyAnswerWasNegative(queueOfUnansweredNps)
        }
    }

    private fun queueNewMessageCreationIfAnyAnswerWasNegative(responses: MutableList<Pair<UINpsDataModel, Boolean>>) {
        // Every recorded answer is checked here, not only the two that were sent.
        val negativeAtRatedNps = responses.filter { !it.second }

        var newData: UINpsDataModel? = null

        queueOfNegativelyAnsweredNps.clear()
        if (negativeAtRatedNps.isNotEmpty()) {
            queueOfNegativelyAnsweredNps.addAll(
                negativeAtRatedNps.map { it.first }
            )

            // The first negative gets the default delay and the rest get zero. The posted item is
            // the first negative with these timings; the queue keeps the unadjusted items in answer
            // order.
            val results = queueOfNegativelyAnsweredNps.mapIndexed { index, uiNpsData ->
                if (index == 0)
                    uiNpsData.copy(
                        showNpsDelayInMs = defaultShowNpsDelayInMs,
                        showNpsDurationInMs = defaultShowNpsDurationInMs
                    )
                else
                    uiNpsData.copy(
                        showNpsDelayInMs = 0.toLong(),
                        showNpsDurationInMs = defaultShowNpsDurationInMs
                    )
            }
            if (results.isNotEmpty())
                newData = results.first()
        }

        // With no negative answers, null is posted and the suggestion has no message, and
        // finishedQueueOfNegativelyAnsweredNps is never posted.
        suggestNewMessageForNegativelyAnsweredNpsCallback = createNpsCallback(newData)
        headNegativelyAnsweredNpsInQueue.postValue(newData)
    }

    /**
     * Does nothing once the queue is empty. The item that becomes the head keeps the timings it
     * got from showNps, not the adjusted ones.
     */
    internal fun dequeueNegativelyAnsweredNps() {
        if (queueOfNegativelyAnsweredNps.isNotEmpty()) {
            queueOfNegativelyAnsweredNps.removeAt(0)
            val data = if (queueOfNegativelyAnsweredNps.isNotEmpty()) {
                queueOfNegativelyAnsweredNps.first()
            } else {
                null
            }

            suggestNewMessageForNegativelyAnsweredNpsCallback = createNpsCallback(data)
            headNegativelyAnsweredNpsInQueue.postValue(data)

            if (data == null) {
                finishedQueueOfNegativelyAnsweredNps.postValue(true)
            }
        }
    }

    /**
     * Hiding the question does not stop its timer, which still advances to the next item after the
     * full display time.
     */
    fun onResponseItemClicked(npsUIData: UINpsDataModel?, answer: Boolean) {
        if (npsUIData == null) return

        queueOfUnansweredNps.add(Pair(npsUIData, answer))
        headNpsInQueue.postValue(null)
    }
}
