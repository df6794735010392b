/*
 * Hosts the screen where the incident text is typed, bound to a view model held by the parent
 * rather than by this fragment. Creating the view re-runs the view model's onCreate with the
 * current user, which resets the draft and reloads any cached one. The fragment reacts to the text
 * to show its action button and saves the draft when paused. It also carries out the view model's
 * callbacks: opening the details screen, confirming creation, and picking an image.
 */
package com.melrazo.workplace.ui.fragment.createIncident

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentCreateIncidentBinding
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardActivity
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.base.end
import com.melrazo.workplace.ui.fragment.specificCase.AttachmentListener
import com.melrazo.workplace.util.DialogUtils

class CreateIncidentFragment : BaseFragment(), ICreateIncidentFragment {

    private lateinit var binding: FragmentCreateIncidentBinding
    private lateinit var viewModel: CreateIncidentViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_create_incident,
            container,
            false
        )
        // Because the owner is the parent, the same instance survives this fragment and is
        // returned to anything else that fetches it from that owner.
        viewModel = ViewModelProviders.of(parent).get(CreateIncidentViewModel::class.java).apply {
            this.onCreate(this@CreateIncidentFragment, dashboardViewModel.userDetails.user)
        }

        binding.viewModel = viewModel
        // The text field follows incidentDetails, so a draft loaded after binding still shows.
        binding.lifecycleOwner = viewLifecycleOwner

        observeUserInput()
        attachBaseFragmentObservers(viewModel)
        return binding.root
    }

    private fun observeUserInput() {
        viewModel.incidentDetails.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                // Shown only above two characters, so "ab" hides it and "abc" shows it; a null
                // value leaves the button as it was.
                showActionButton(it.length > 2)
            }
        })
    }

    private fun showActionButton(show: Boolean) {
        // INVISIBLE keeps the button's space in the layout, so the form does not shift as it
        // toggles.
        binding.tvSelectTenantAction.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    override fun onPause() {
        // Copies the typed text into the draft and caches it before the fragment pauses.
        viewModel.onPause()
        super.onPause()
    }

    /**
     * The safe cast makes this do nothing when the parent is not a DashboardActivity.
     */
    override fun startIncidentdetailsFragment() {
        (parent as? DashboardActivity)?.startIncidentDetailsFragment()
    }

    override fun showIncidentCreatedDialog() {
        DialogUtils.createPositiveDialog(
            activity,
            getString(R.string.tv_incident_created),
            getString(R.string.tv_incident_craeted_body),
            null
        )
        end()
        end()
    }

    /**
     * Unlike the safe cast above, this cast throws if the activity is not a DashboardActivity.
     */
    override fun showPickImageDialog(callback: AttachmentListener, attached: Boolean) {
        (activity as DashboardActivity).showPickImageDialog(callback)
    }
}
