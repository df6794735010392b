/*
 * Runs the NPS flow for a resource and turns what its view model emits into dialogs and
 * navigation. The view model is built from the "RESOURCE" and "nps" arguments. If reading them
 * throws, a view model from the default factory is used instead. On the first start the fragment
 * asks the view model to show the NPS and subscribes to it. Result messages become OK or error
 * dialogs. The negatively answered NPS at the head of the queue gets a yes/no prompt about writing
 * a new message. When that queue is finished, the dashboard opens with the new message and user
 * details, and parent is finished.
 */
package com.melrazo.workplace.ui.fragment.nps

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.melrazo.workplace.R
import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.response.custom.Nps
import com.melrazo.workplace.data.api.response.resource.Resource
import com.melrazo.workplace.data.model.UIDialogModel
import com.melrazo.workplace.databinding.FragmentNpsBinding
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardActivity
import com.melrazo.workplace.ui.base.BaseCompatActivity
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.BaseViewModel
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.base.end
import com.melrazo.workplace.ui.base.showErrDialog
import com.melrazo.workplace.ui.base.showOkDialog
import timber.log.Timber

class NpsFragment : BaseFragment() {
    private val vm: NpsViewModel by lazy {
        try {
            val resource = arguments!!.getParcelable<Resource?>("RESOURCE")
            val npsArray = arguments!!.getParcelableArray("nps")?.map { it as Nps }?.toTypedArray()
            val vmFactory = NpsViewModelFactory(npsArray, resource)
            ViewModelProvider(this, vmFactory).get(NpsViewModel::class.java)
        } catch (e: Exception) {
            ViewModelProvider(this).get(NpsViewModel::class.java)
        }
    }
    private lateinit var b: FragmentNpsBinding
    /**
     * Reads b, so it must not be accessed before onCreateView has inflated the binding.
     */
    private val c: Context by lazy { b.root.context }
    private var npsStarted = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        b = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_nps, container, false)
        b.lifecycleOwner = parent
        b.vm = vm
        // Attach base fragment's observers
        this.attachBaseFragmentObservers(vm)
        return b.root
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again after every stop, so this flag limits showNps and observer
        // registration to once per fragment instance; registering again would add duplicate
        // observers.
        if (!npsStarted) {
            npsStarted = true
            vm.showNps()
            initObservers()
        }
    }

    private fun initObservers() {
        vm.result.observe(parent) {
            if (it != null) {
                when (it) {
                    is BaseViewModel.Result.Positive -> showOkDialog(it.msg ?: "", null)
                    is BaseViewModel.Result.Negative -> showErrDialog(it.msg)
                }
                // Clearing the value after handling stops the same dialog from showing again when
                // LiveData re-delivers its last value to a newly active observer.
                vm.result.value = null
            }
        }

        vm.headNegativelyAnsweredNpsInQueue.observe(parent) {
            if (it != null) {
                // Only the first component of the entry is used, as the prompt's id.
                val (id) = it
                UIDialogModel(id, "Would you like to create a new message for your answer?").apply {
                    try {
                        (activity as BaseCompatActivity)
                                .showPromptDialog(this, vm.suggestNewMessageForNegativelyAnsweredNpsCallback)
                    } catch (e: Exception) {
                        // If the host activity is not a BaseCompatActivity, the cast throws, the
                        // error is only logged and no prompt appears.
                        Timber.e(e)
                    }
                }
            }
        }

        vm.finishedQueueOfNegativelyAnsweredNps.observeNonNull(this) {
            // Only true leads to the dashboard; false is ignored.
            if (it == true)
                Intent(app(), DashboardActivity::class.java).apply {
                    val extras = Bundle().apply {
                        putParcelable(NpsViewModel.NEW_MESSAGE_FROM_NPS_KEY, vm.newMessageForNegativelyAnsweredNps)
                        putParcelable("USER_DETAILS", resourceViewModel.auth)
                    }
                    putExtras(extras)
                }.let {
                    startActivity(it)
                    parent.finish()
                }
        }

        vm.npsResourceNotFoundErr.observeNonNull(this) { err ->
            if (err) end()
            // Resetting to null keeps a re-delivered value from calling end a second time.
            vm.npsResourceNotFoundErr.value = null
        }
    }

}
