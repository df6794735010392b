/*
 * Shows a pulse response screen backed by the UserViewModel obtained from parent. Once the view
 * exists, it reads an Event and a selected item from its arguments and builds the response views
 * into a container. While started, it watches the close flag, ends itself when the flag is true,
 * and resets the flag to null.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melrazo.workplace.data.api.response.tootmood.Event
import com.melrazo.workplace.databinding.FragmentPulsePlusBinding
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.base.end
import androidx.lifecycle.ViewModelProvider

class PulsePlusFragment: BaseFragment() {
    private lateinit var b: FragmentPulsePlusBinding
    private val vm by lazy { ViewModelProvider(parent).get(UserViewModel::class.java) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        b = FragmentPulsePlusBinding.inflate(inflater)
        b.lifecycleOwner = viewLifecycleOwner
        b.vm = vm
        attachBaseFragmentObservers(vm)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val event = arguments?.getParcelable<Event>("event")
        // Bundle.getInt returns 0 for a missing key, so this is null only when arguments itself is
        // null.
        val selectedEmoji = arguments?.getInt("selectedItem")
        if (event == null || selectedEmoji == null) return

        val viewGroup = b.flEventsContainer
        val whiteLabel = vm.whitelabel
        val emojis = vm.emojisFacade
        StribePulseResponseViewGroupGenerator(parent, vm, viewGroup, whiteLabel, emojis, selectedEmoji, event)
    }

    override fun onStart() {
        super.onStart()
        initObservers()
    }

    private fun initObservers() {
        // Clearing earlier observers first stops repeated onStart calls from stacking duplicate
        // observers.
        vm.closePulsePlusFragment.removeObservers(this)
        vm.closePulsePlusFragment.observeNonNull(this) { state ->
            if (state) end()
            vm.closePulsePlusFragment.value = null
        }
    }
}
