/*
 * Hosts the screen where a user's tenants are looked up by username. It binds SlugUnknownViewModel
 * to the layout, shows the tenants it publishes in a list, and passes a tapped tenant's slug on to
 * appSetupViewModel. Observers are attached in onCreateView, so the list is rebuilt whenever
 * tenants emits.
 */
package com.melrazo.workplace.ui.fragment.slugUnknown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrazo.workplace.R
import com.melrazo.workplace.databinding.FragmentSlugUnknownBinding
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers

class SlugUnKnownFragment : BaseFragment(), ITenantPressedListener{

    private lateinit var binding: FragmentSlugUnknownBinding
    private lateinit var viewModel: SlugUnknownViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_slug_unknown, container, false)

        // Scoped to this fragment, so the username and tenants survive configuration changes along
        // with it.
        viewModel = ViewModelProviders.of(this).get(SlugUnknownViewModel::class.java)
        binding.viewModel = viewModel
        attachBaseFragmentObservers(viewModel)

        observeForDataChanges()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Runs on each resume, so returning to the screen refocuses the input and raises the
        // keyboard.
        focusOnEt()
    }

    fun focusOnEt() {
        binding.etEmailInput.requestFocus()

        val keyboard: InputMethodManager =
            activity?.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.showSoftInput(binding.etEmailInput, 1)
    }


    /**
     * Called from TenantViewHolder clicks; forwards the slug along with the username that produced
     * the search.
     */
    override fun startNextFragment(slug: String) {
        appSetupViewModel.userSlugFound(slug, viewModel.username, null)
    }

    private fun observeForDataChanges() {
        viewModel.tenants.observe(parent, Observer {
            if (it != null) {
                binding.rvTenantList.layoutManager = LinearLayoutManager(binding.rvTenantList.context)
                binding.rvTenantList.adapter = TenantListAdapter(it, this)
            }
        })

    }


}
