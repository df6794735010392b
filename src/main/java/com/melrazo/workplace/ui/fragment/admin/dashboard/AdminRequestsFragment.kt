/*
 * Shows the request list in a panel whose background fades in and which closes when dragged down
 * by its tab. The view model comes from parent's scope, and an observer rebuilds the adapter
 * whenever the list is posted again. Touches record the resting positions on the first press, move
 * the panel with the finger, and on release either end the screen or slide the panel back.
 */
package com.melrazo.workplace.ui.fragment.admin.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentAdminRequestBinding
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.base.end

class AdminRequestsFragment : BaseFragment(), View.OnTouchListener {

    private lateinit var viewModel: AdminDashboardViewModel
    private lateinit var binding: FragmentAdminRequestBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_request, container, false)
        startFadeInAnimation()
        binding.viewTab.setOnTouchListener(this)
        viewModel = ViewModelProvider(parent).get(AdminDashboardViewModel::class.java)
        setupRecyclerView()
        attachBaseFragmentObservers(viewModel)
        return binding.root
    }

    private fun setupRecyclerView() {
        binding.rvFullRequest.also {
            it.layoutManager = LinearLayoutManager(binding.root.context)
            // The list must already be posted before this view is created; a null value makes the
            // assertion throw.
            it.adapter = RequestAdapter(viewModel.requests.value!!, viewModel)
        }
        // Each new list builds a fresh adapter. The observer follows this view's lifecycle.
        viewModel.requests.observe(viewLifecycleOwner, { data ->
            binding.rvFullRequest.also {
                it.layoutManager = LinearLayoutManager(binding.root.context)
                it.adapter = RequestAdapter(data, viewModel)
            }
        })
    }

    private fun startFadeInAnimation() {
        binding.viewBg.postDelayed({ binding.viewBg.animate().alpha(1f).setDuration(300L).start() }, 300L)
    }

    var tabPositionY = 0f
    var viewStartPositionY = 0f

    override fun onTouch(view: View, event: MotionEvent): Boolean {

        if (binding.viewTab != null) {

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Zero means the positions are not yet captured, so only the first press
                    // stores the positions that a release snaps back to.
                    if (viewStartPositionY == 0f) {
                        viewStartPositionY = binding.rlRequestList.y
                        tabPositionY = binding.viewTab.y
                    }
                }

                MotionEvent.ACTION_UP -> {
                    // With a 1000 px root, a list top below 800 px fades the background and ends
                    // the screen.
                    if (binding.rlRequestList.y > binding.root.height * 0.8) {
                        binding.viewBg.animate().alpha(0f).setDuration(50L).start()
                        end()
                    } else {
                        binding.rlRequestList.animate().y(viewStartPositionY).setDuration(100L).start()
                        binding.viewTab.animate().y(tabPositionY).setDuration(100L).start()
                    }
                }
                MotionEvent.ACTION_MOVE -> {

                    // Only drags below the start move the panel. The list trails the finger by the
                    // tab height over five in integer division, which is 20 px for a 102 px tab.
                    if (event.rawY > viewStartPositionY) {

                        binding.rlRequestList.animate().y(event.rawY + binding.viewTab.height / 5).setDuration(0).start()
                        binding.viewTab.animate().y(event.rawY).setDuration(0).start()
                    }
                }
            }
        }
        // Consuming every event keeps move and up events coming to this listener.
        return true
    }

}
