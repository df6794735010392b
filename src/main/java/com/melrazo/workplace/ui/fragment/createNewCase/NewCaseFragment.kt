/*
 * Screen for writing a new case message, backed by a NewCaseViewModel shared through `parent`. On
 * view creation it takes NPS data and message types from the arguments and hands them to the view
 * model. It then feeds debounced text and submit clicks into the view model and observes three
 * LiveData streams. Attachment and result events are set back to null after handling, so each one
 * is acted on once.
 */
package com.melrazo.workplace.ui.fragment.createNewCase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding.view.RxView
import com.jakewharton.rxbinding.widget.RxTextView
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.response.custom.MessageType
import com.melrazo.workplace.data.model.NpsResourceTiedDataModel
import com.melrazo.workplace.databinding.FragmentNewCaseBinding
import com.melrazo.workplace.extension.makeVisible
import com.melrazo.workplace.extension.visibleOrGone
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.BaseViewModel.Result
import com.melrazo.workplace.ui.base.BaseViewModel.ViewModelAction
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.base.end
import com.melrazo.workplace.ui.base.showErrDialog
import com.melrazo.workplace.ui.base.showPickImageDialog
import com.melrazo.workplace.ui.fragment.createNewCase.NewCaseViewModel.AttachmentState.AttachedImage
import com.melrazo.workplace.ui.fragment.createNewCase.NewCaseViewModel.AttachmentState.AttachingImage
import com.melrazo.workplace.ui.fragment.createNewCase.NewCaseViewModel.AttachmentState.Err
import com.melrazo.workplace.ui.fragment.createNewCase.NewCaseViewModel.AttachmentState.SelectingImage
import com.melrazo.workplace.ui.fragment.createNewCase.NewCaseViewModel.NewCaseProgressionState.MessageNotBlank
import com.melrazo.workplace.ui.fragment.createNewCase.NewCaseViewModel.NewCaseProgressionState.MessageTypeRequiredButIsUndefined
import com.melrazo.workplace.ui.fragment.nps.NpsViewModel
import com.melrazo.workplace.util.DialogUtils
import java.util.concurrent.TimeUnit

class NewCaseFragment : BaseFragment(){

    private lateinit var b: FragmentNewCaseBinding
    private lateinit var vm: NewCaseViewModel

    init {
        arguments
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        b = DataBindingUtil.inflate(
            inflater, R.layout.fragment_new_case, container, false
        )
        b.lifecycleOwner = parent
        // The provider uses `parent` as owner, so this fragment gets the same NewCaseViewModel
        // instance as anything else scoped to `parent`.
        vm = ViewModelProvider(parent).get(NewCaseViewModel::class.java)
        val resourceTiedDataModel = arguments?.getParcelable<NpsResourceTiedDataModel>(NpsViewModel.NEW_MESSAGE_FROM_NPS_KEY)
        // Each element of the "messageTypes" array is cast to MessageType. If the argument is
        // absent, null is passed instead of an array.
        vm.setNpsResourceTiedDataModel(resourceTiedDataModel, arguments?.getParcelableArray("messageTypes")?.map { it as MessageType }?.toTypedArray())

        b.vm = vm
        attachBaseFragmentObservers(vm)
        // Both calls use `b` and `vm`, so they must come after those lateinit fields are assigned
        // above.
        initViews()
        initObservers()
        return b.root
    }

    private fun initViews() {

        // Only the text present after 100 ms without changes reaches the view model. Quickly
        // typing "abc" gives one call with "abc".
        RxTextView.textChanges(b.etMsg).debounce(100, TimeUnit.MILLISECONDS).subscribe {
            vm.onMessageChanged(it)
        }

        // A burst of taps produces a single onSubmit, sent 500 ms after the last tap.
        RxView.clicks(b.tvSubmit).debounce(500, TimeUnit.MILLISECONDS).subscribe {
            vm.onSubmit()
        }
    }

    private fun initObservers() {
        vm.progressionState.observe(viewLifecycleOwner){
            if (it is MessageTypeRequiredButIsUndefined)
                // The type picker dialog opens again on every emission of this state.
                DialogUtils.createSelectMessageTypeDialog(context, it.messageTypes, vm)
            // The reveal, attach and submit views show only for MessageNotBlank and are gone for
            // every other state.
            b.clReveal.visibleOrGone(it == MessageNotBlank)
            b.clAttach.visibleOrGone(it == MessageNotBlank)
            // Submit button visibility is updated after a short delay
            b.root.postDelayed({
                b.tvSubmit.visibleOrGone(it == MessageNotBlank)
            }, 300)
        }

        vm.attachmentState.observe(viewLifecycleOwner) {
            it?.run {
                val isAttachingImage = this is AttachingImage

                // The spinner shows only while an image is being attached.
                if (isAttachingImage) b.pbLoading.makeVisible()
                else b.pbLoading.hide()

                // Err and AttachedImage need no action here. Only SelectingImage opens the picker.
                if (this !is Err)
                    when (this) {
                        is SelectingImage ->
                            showPickImageDialog(vm)
                        is AttachedImage -> {}
                        else -> {}
                    }

                // Clearing the value makes the event one-shot. The resulting null emission is
                // skipped by `it?.run`.
                vm.attachmentState.value = null
            }
        }

        vm.result.observe(viewLifecycleOwner) {
            it?.run {
                if (this is Result.Positive) {
                    end()
                    // A null message becomes an empty string. The callback ends the screen only
                    // when `close` is set.
                    vm.success(success = ViewModelAction.ShowOk(this.msg ?: "") {
                        if (this.close)
                            end()
                    })
                } else if (this is Result.Negative)
                    // Results that are neither Positive nor Negative are only cleared.
                    showErrDialog(this.msg)
                vm.result.value = null
            }
        }
    }

}
