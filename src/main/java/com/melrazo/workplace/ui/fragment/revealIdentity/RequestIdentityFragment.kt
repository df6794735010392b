/*
 * Shows a form for asking that an identity be revealed on a case. It takes the white-label colors
 * from the case view model it shares with its parent. On a tap it sends the supporting note
 * through that model and then calls end().
 */
package com.melrazo.workplace.ui.fragment.revealIdentity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding.view.RxView
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentRequestIdentityBinding
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.base.end
import com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseViewModel
import java.util.concurrent.TimeUnit

class RequestIdentityFragment : BaseFragment() {
    private lateinit var b: FragmentRequestIdentityBinding
    private lateinit var vm: SpecificCaseViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        b = DataBindingUtil.inflate(inflater, R.layout.fragment_request_identity, container, false)
        // Scoped to parent, not this fragment, so the request goes through the same
        // SpecificCaseViewModel instance that other code scoped to that owner uses.
        vm = ViewModelProvider(parent).get(SpecificCaseViewModel::class.java)
        attachBaseFragmentObservers(vm)
        b.lifecycleOwner = this
        b.whiteLabelColors = vm.whitelabel
        // Taps within 500 ms of the first are dropped, so a burst of taps sends one request.
        RxView.clicks(b.tvSubmit)
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                vm.requestIdentity(b.supportingNote ?: "")
                // Runs right after requestIdentity returns; nothing here waits for a server
                // result.
                end()
            }
        return b.root
    }
}
