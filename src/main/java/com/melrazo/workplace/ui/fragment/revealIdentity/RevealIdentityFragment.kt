/*
 * Keeps the ticket in the arguments as JSON and reads it back lazily. A tap on yes shows the
 * spinner and sends an approve call through RevealIdentityViewModel. On success it shows a
 * confirmation and dismisses the sheet; on failure it hides the spinner and shows an error dialog.
 */
package com.melrazo.workplace.ui.fragment.revealIdentity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.jakewharton.rxbinding.view.RxView
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.SpecificCaseResponse
import com.melrazo.workplace.databinding.FragmentRevealIdentityBinding
import com.melrazo.workplace.extension.visibleOrGone
import com.melrazo.workplace.ui.base.BaseCompatActivity
import java.util.concurrent.TimeUnit

/**
 * Bottom sheet that asks whether to reveal identity on this ticket. Only the yes button calls the
 * server. The ticket is kept in the arguments, so the sheet comes back after a restart.
 */
class RevealIdentityFragment() : BottomSheetDialogFragment() {

    constructor(ticket: SpecificCaseResponse) : this() {
        // Stored as a JSON string under "ticket", the same key the lazy property reads back.
        arguments = Bundle().apply { putString("ticket", Gson().toJson(ticket)) }
    }

    /**
     * Parsed on first use, which is in onCreateView. An instance built with the no-argument
     * constructor and given no arguments fails here in requireArguments.
     */
    private val ticket by lazy { Gson().fromJson(requireArguments().getString("ticket"), SpecificCaseResponse::class.java) }

    private lateinit var b: FragmentRevealIdentityBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Null when the host activity is not a BaseCompatActivity; then neither result dialog is
        // shown.
        parent = requireActivity() as? BaseCompatActivity
        b = DataBindingUtil.inflate(inflater, R.layout.fragment_reveal_identity, container, false)
        b.lifecycleOwner = this
        vm = ViewModelProvider(this).get(RevealIdentityViewModel::class.java)
        b.heading = ticket.anonymityStatus?.supportingNote
        b.whiteLabelColors = vm.whitelabel
        RxView.clicks(b.tvYes).throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe {
                b.loading.visibleOrGone(true)
                vm.revealIdentity(RevealIdentityViewModel.RevealIdentityDataModel(ticket.id.toInt(), true), {
                    parent?.showOkDialog("You have revealed your identity", null)
                    // The callback runs on doAsync's background thread, so dismiss is posted to
                    // the view's thread.
                    b.root.post { dismiss() }
                }, {
                    b.loading.visibleOrGone(false)
                    parent?.showErrDialog(it)
                })

            }
        RxView.clicks(b.tvNo).throttleFirst(800, TimeUnit.MILLISECONDS)
            .subscribe { dismiss() }

        return b.root
    }

    var parent: BaseCompatActivity? = null
    private lateinit var vm: RevealIdentityViewModel
}
