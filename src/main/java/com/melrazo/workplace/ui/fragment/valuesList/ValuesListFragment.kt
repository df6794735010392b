/*
 * Shows a filterable list of KeyPairValue entries and, in multiple-selection mode, a second list
 * of the selected entries. Both lists come from a ValuesListViewModel scoped to the parent, so its
 * state is shared with the parent and outlives this fragment's view. Each emission of either
 * LiveData builds a fresh adapter that calls back into the same view model, and navigation is
 * passed to the parent.
 */
package com.melrazo.workplace.ui.fragment.valuesList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrazo.workplace.App
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.KeyPairValue
import com.melrazo.workplace.databinding.FragmentValuesListBinding
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers

class ValuesListFragment: BaseFragment(), IValuesListFragment {

    private lateinit var viewModel: ValuesListViewModel
    private lateinit var binding: FragmentValuesListBinding

    private var adapter: ValuesListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_values_list,
            container,
            false
        )
        // Binding updates follow the parent's lifecycle rather than this fragment's view
        // lifecycle.
        binding.lifecycleOwner = parent

        viewModel = ViewModelProvider(parent).get(ValuesListViewModel::class.java)
        binding.viewModel = viewModel
        // The shared view model keeps its state between views, so the filter is cleared each time
        // the view is created.
        viewModel.filterText.value = ""

        setupAdapter()

        // The list observers are attached before onCreate, so values the view model posts from
        // then on reach the lists.
        viewModel.onCreate(this)
        attachBaseFragmentObservers(viewModel)

        return binding.root
    }

    private fun setupAdapter() {

        viewModel.filteredUserList.observe(viewLifecycleOwner, object: Observer<List<KeyPairValue?>?>{
            override fun onChanged(userList: List<KeyPairValue?>?) {

                // A null list is ignored and the old rows stay; null entries inside a list are
                // dropped.
                if (userList != null) {

                    binding.rvAllUsers.apply {
                        layoutManager = LinearLayoutManager(context)
                        // Inside apply, adapter refers to the RecyclerView's adapter, not the
                        // fragment's field.
                        adapter = ValuesListAdapter(userList.filterNotNull(), viewModel)
                    }
                }
            }
        })

        // In single-selection mode the selected section is hidden and never observed.
        if (viewModel.multiple) {
            viewModel.selectedUserList.observe(viewLifecycleOwner, object: Observer<List<KeyPairValue?>?>{
                override fun onChanged(userList: List<KeyPairValue?>?) {

                    if (userList != null) {
                        // Only the selected-list adapter is kept in the fragment's field.
                        adapter = ValuesListAdapter(userList.filterNotNull(), viewModel)

                        binding.rvSelectedUsers.adapter = adapter
                        binding.rvSelectedUsers.layoutManager = LinearLayoutManager(App.APP)
                    }
                }
            })
        }
        else {
            binding.tvSelectedUsersTitle.visibility = View.GONE
            binding.rvSelectedUsers.visibility = View.GONE
        }
    }

    override fun showRemoveBtn() {
        binding.tvDoneBtn.visibility = View.VISIBLE
        binding.tvDoneBtn.text = "Remove"
    }

    override fun startAddUserFragment(caseId: Long, dataType: String) {
        parent.startAddUserFragment(caseId, dataType)
    }

}
