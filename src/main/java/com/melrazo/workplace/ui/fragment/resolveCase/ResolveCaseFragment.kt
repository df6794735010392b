/*
 * Hosts the resolve-case screen. It binds the layout to a ResolveCaseViewModel, gives the view
 * model this fragment and the case id, and reacts to the view model's callbacks.
 * showReassignButton slides the reassign view up from the bottom edge or back down. goBackToDash
 * leaves the screen after a successful resolve.
 */
package com.melrazo.workplace.ui.fragment.resolveCase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentResolveCaseBinding
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.util.DialogUtils
import com.melrazo.workplace.util.GeneralUtils

class ResolveCaseFragment : BaseFragment(), IResolveCaseFragment {

    private lateinit var viewModel: ResolveCaseViewModel
    private lateinit var binding: FragmentResolveCaseBinding
    /**
     * Read once from the "case" argument. Throws if the fragment has no arguments.
     */
    private val caseId: Long by lazy {
        arguments?.getLong("case")!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_resolve_case, container, false)
        viewModel = ViewModelProviders.of(this).get(ResolveCaseViewModel::class.java)
        // Must run before the binding gets the view model, so caseId is set before any click can
        // call resolve.
        viewModel.onCreate(this, caseId)
        binding.viewModel = viewModel
        attachBaseFragmentObservers(viewModel)
        return binding.root
    }

    override fun showReassignButton(show: Boolean) {
        if (show && binding.tvReassignUser.visibility != View.VISIBLE) {
            // Places the view at the root's bottom edge, so the delayed upward slide by its own
            // height brings it into view.
            binding.tvReassignUser.y = binding.root.height.toFloat()
            binding.tvReassignUser.visibility = View.VISIBLE
            binding.tvReassignUser.postDelayed({
                binding.tvReassignUser.animate()
                        .translationYBy(-binding.tvReassignUser.height.toFloat())
                        .setDuration(300)
                        .start()
            }, 50)
        }
        if (!show && binding.tvReassignUser.visibility == View.VISIBLE) {
            binding.tvReassignUser.animate()
                    .translationYBy(binding.tvReassignUser.height.toFloat())
                    .setDuration(300)
                    .start()
            // Hides the view only after the 300 ms slide-down ends. The visibility checks keep
            // repeated calls from stacking animations.
            binding.tvReassignUser.postDelayed({
                binding.tvReassignUser.visibility = View.INVISIBLE
            }, 300)
        }
    }

    override fun goBackToDash() {
        GeneralUtils.closeSoftKeyboard(binding.root)
        DialogUtils.createPositiveDialog(context, getString(R.string.positive_dialog_title), getString(R.string.case_resolved), null)
        // Pops two back-stack entries, leaving this screen and the one beneath it.
        fragmentManager!!.popBackStack()
        fragmentManager!!.popBackStack()
        activity!!.overridePendingTransition(0,0)
    }
}
