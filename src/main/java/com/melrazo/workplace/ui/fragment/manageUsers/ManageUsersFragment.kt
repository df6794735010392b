/*
 * Shows the user-management list screen. It inflates a data-bound layout and gets a
 * ManageUsersViewModel scoped to this fragment. It passes the view model the fragment and its
 * arguments, which carry the user type under USER_TYPE_ARG_KEY. Whenever the view model publishes
 * a list through userList, the observer replaces the RecyclerView's adapter with one built from
 * that list and the view model.
 */
package com.melrazo.workplace.ui.fragment.manageUsers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentManageUsersBinding
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers

class ManageUsersFragment : BaseFragment(), IManageUsersFragment {

    private lateinit var binding: FragmentManageUsersBinding
    private lateinit var viewModel: ManageUsersViewModel

    companion object {
        /**
         * Bundle key under which callers store a USER_TYPE_ARG; ManageUsersViewModel.onCreate
         * reads it back.
         */
        const val USER_TYPE_ARG_KEY: String = "userTypeArg"
    }

    /**
     * Which kind of user the list loads; it travels in the arguments Bundle as a Serializable,
     * which every Kotlin enum is.
     */
    enum class USER_TYPE_ARG {
        MENTOR, USER
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_manage_users, container, false)
        viewModel = ViewModelProviders.of(this).get(ManageUsersViewModel::class.java)
        binding.viewModel = viewModel

        watchForNewUserData()

        // Hands over the arguments, from which the view model reads the type and starts loading
        // users.
        viewModel.onCreate(this, arguments)

        attachBaseFragmentObservers(viewModel)

        return binding.root
    }

    private fun watchForNewUserData() {
        // The fragment's view is the lifecycle owner, so this observer is removed when the view is
        // destroyed.
        viewModel.userList.observe(viewLifecycleOwner) {
            it?.let {
                binding.rvSelectedUsers.layoutManager = LinearLayoutManager(binding.root.context)
                // Each emitted list builds a new adapter and layout manager instead of updating
                // the old ones; the adapter also receives the view model.
                binding.rvSelectedUsers.adapter = ManageUsersAdapter(it, viewModel)
            }
        }
    }

}
