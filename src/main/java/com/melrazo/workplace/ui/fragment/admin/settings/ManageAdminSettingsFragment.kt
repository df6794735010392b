/*
 * Shows the settings options in a list and opens a dialog to create or rename one. The view model
 * comes from the parent's ViewModelProvider and owns the list and all backend calls. The fragment
 * registers itself through onCreate, observes the list, and rebuilds the adapter for each new
 * list. Dialog input goes back to the view model. The view model calls back into this fragment
 * through IManageAdminSettingsFragment to open the dialog or to show a success dialog. Closing
 * that success dialog ends the fragment.
 */
package com.melrazo.workplace.ui.fragment.admin.settings

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.melrazo.workplace.App
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.SettingsOption
import com.melrazo.workplace.databinding.DialogEditSettingNameBinding
import com.melrazo.workplace.databinding.FragmentManageAdminSettingsBinding
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.IBaseDialogListener
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.base.end
import com.melrazo.workplace.util.DialogUtils

/**
 * Display an editable list of categories.
 */
class ManageAdminSettingsFragment: BaseFragment(), IManageAdminSettingsFragment {
    private lateinit var binding: FragmentManageAdminSettingsBinding
    private lateinit var viewModel: ManageAdminSettingsViewModel

    enum class SETTING_TYPE {
        USER,
        MENTOR
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_manage_admin_settings,
            container,
            false
        )

        // Scoped to parent rather than to this fragment, so any other caller using the same owner
        // gets this same instance and its list.
        viewModel = ViewModelProvider(parent)
            .get(ManageAdminSettingsViewModel::class.java)
        binding.viewModel = viewModel

        // onCreate binds this view before the list observer is attached: the kept list reaches
        // the observer at once, and its new-item dialog must open on this fragment.
        viewModel.onCreate(this)
        setupListOfOptions()
        // Attached after onCreate, so the base observers are in place once the fetch has started.
        attachBaseFragmentObservers(viewModel)

        return binding.root
    }

    private fun setupListOfOptions() {
        // Observed with the view's lifecycle owner, so this observer is removed when this view is
        // destroyed.
        viewModel.options.observe(viewLifecycleOwner, object: Observer<List<SettingsOption>?> {
            override fun onChanged(t: List<SettingsOption>?) {
                if (t != null) {
                    // Setup the RecyclerView adapter.
                    binding.rvSelectedUsers.layoutManager = LinearLayoutManager(binding.rvSelectedUsers.context)
                    // The layout manager and the adapter are both replaced on each change, so the
                    // list redraws from the new data.
                    binding.rvSelectedUsers.adapter = ManageAdminSettingsAdapter(t, viewModel)

                    // If requested by the arguments, automatically show the new item dialog once.
                    arguments?.let {
                        // getBoolean returns false when the key is missing, so the dialog opens
                        // only if the caller set it to true.
                        if (it.getBoolean(ARGUMENT_SETTINGS_TYPE_EXTRA)) {
                            viewModel.onDonePressed()
                        }
                        // Cleared after the first non-null list, which may be the initial empty
                        // list. Later fetches or updates, and a recreated view, therefore don't
                        // reopen the dialog.
                        arguments = null
                    }
                }
            }
        })
    }

    override fun showSettingsItemDialog(item: SettingsOption?) {
        // The dialog layout is inflated with a null root because the Dialog becomes its parent
        // through setContentView.
        val inflater = LayoutInflater.from(context)

        val bindingNew: DialogEditSettingNameBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_edit_setting_name,
            null,
            false
        )

        bindingNew.whitelabel = App.APP.whitelabel

        /* Launch dialog */
        val dialog = Dialog(binding.root.context)

        dialog.setContentView(bindingNew.root)

        // A null item means create. Otherwise the same layout renames the given item.
        if (item == null) {
            // Is a new category.
            dialog.findViewById<TextView>(R.id.tv_dialog_edit_setting).text = getString(R.string.tv_dialog_new_category)
            dialog.findViewById<TextView>(R.id.tv_save__fragment_update_site_wide_message)
                .setOnClickListener {
                    // The text is passed on exactly as typed, including an empty string.
                    val newCategoryName = dialog.findViewById<EditText>(R.id.et_setting_name).text.toString()
                    viewModel.createNewSettingsItem(newCategoryName)
                    dialog.dismiss()
                }
        } else {
            // Changing an existing category.
            dialog.findViewById<TextView>(R.id.tv_dialog_edit_setting).text = getString(R.string.tv_dialog_update_category)
            val etName = dialog.findViewById<EditText>(R.id.et_setting_name)
            // The field is prefilled with the current name so the user edits it rather than
            // retyping it.
            etName.setText(item.value)
            dialog.findViewById<TextView>(R.id.tv_save__fragment_update_site_wide_message)
                .setOnClickListener {
                    // Read when save is clicked. The captured item is sent together with the new
                    // name.
                    val newName = etName.text.toString()
                    viewModel.updateSettingsItem(item, newName)
                    dialog.dismiss()
                }
        }

        // Set after setContentView so the dialog spans the screen width. The window may be null,
        // and then this step is skipped.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    // When changes to backend completed successfully
    override fun showPositiveDialogAndCloseFragment() {
        // Nothing else happens here: the fragment ends only through the dialog's cancel callback.
        DialogUtils.createPositiveDialog(
            binding.root.context,
            getString(R.string.tv_generic_success),
            getString(R.string.tv_success_dialog_settings_saved),
            object : IBaseDialogListener {
                override fun onCancel(di: DialogInterface?) { end() }
            }
        )
    }

    companion object {
        /**
         * Key for a boolean argument. True opens the new-item dialog once, when the first list
         * arrives.
         */
        const val ARGUMENT_SETTINGS_TYPE_EXTRA = "settingsTypeArgs"
    }
}
