/*
 * Shows one case as a scrolling message thread with a send box, an attachment preview, a title
 * editor and a swipeable actions panel, all driven by SpecificCaseViewModel, which gets this
 * fragment as the view it calls back. onCreateView inflates the data-bound layout and hands the
 * view model this fragment plus the dashboard's current case and user. onViewCreated then wires
 * the message list, a back stack listener and the identity observer, so those steps rely on
 * binding and viewModel already being set. The view model calls the overrides here to open value
 * pickers, dialogs, reminders and the resolve screen, mostly through the DashboardActivity parent
 * and a ValuesListViewModel taken from that parent. The back stack listener and the title observer
 * flag live across calls and are cleared in onDestroyView.
 */
package com.melrazo.workplace.ui.fragment.specificCase

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.App
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.HalfMeasureHashMap
import com.melrazo.workplace.data.api.InvolvedUsers
import com.melrazo.workplace.data.api.KeyPairValue
import com.melrazo.workplace.data.api.SpecificCaseResponse
import com.melrazo.workplace.databinding.FragmentSpecificCaseBinding
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.extension.string
import com.melrazo.workplace.extension.visibleOrInvisible
import com.melrazo.workplace.ui.activity.dashboardActivity.DashboardActivity
import com.melrazo.workplace.ui.adapter.MessageAdapter
import com.melrazo.workplace.ui.base.BaseFragment
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.base.startRequestIdentityFragment
import com.melrazo.workplace.ui.base.startRevealIdentityFragment
import com.melrazo.workplace.ui.custom.CaseActionsTab
import com.melrazo.workplace.ui.custom.CompositeListener
import com.melrazo.workplace.ui.fragment.valuesList.ValuesListViewModel
import com.melrazo.workplace.util.DialogUtils
import com.melrazo.workplace.util.GeneralUtils
import com.melrazo.workplace.util.StorageUtils

class SpecificCaseFragment : BaseFragment(), ISpecificCaseFragment {

    /**
     * Values compared with the serializable "action" argument in
     * checkIfAnyUserACtionsNeedToBeDone; USER_ACTIONS_NOTHING matches no branch there, so it
     * triggers no action.
     */
    companion object {
        const val USER_ACTIONS_CHANGE_CASE_TITLE = "user-actions-change-case-title"
        const val USER_ACTIONS_CHANGE_ASSIGNED_MENTOR = "user-actions-change-assigned-mentor"
        const val USER_ACTIONS_NOTHING = "user-actions-nothing"
    }

    /**
     * Set in onCreateView and read by nearly every later method, so none of them may run before
     * the view is inflated.
     */
    internal lateinit var binding: FragmentSpecificCaseBinding
    /**
     * Created only in setUpCaseActions, where it becomes the touch listener of the actions panel.
     */
    private lateinit var caseActions: CaseActionsTab
    private lateinit var messageAdapter: MessageAdapter
    private lateinit var viewModel: SpecificCaseViewModel
    private var messageRV: RecyclerView? = null
    /**
     * Kept so onDestroyView can remove the same listener instance that watchForFragmentChanges
     * added.
     */
    private var backStackListener: FragmentManager.OnBackStackChangedListener? = null
    /**
     * True once the caseTitle observer is attached for the current view; onDestroyView resets it
     * so a recreated view gets its own observer.
     */
    private var isCaseTitleObserved = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_specific_case, container, false)
        // The view model comes from the provider of parent rather than of this fragment, so its
        // state is held by that owner and not by this fragment's view.
        viewModel = ViewModelProvider(parent).get(SpecificCaseViewModel::class.java)
        // Passes this fragment as the view callback, together with the case and user from the
        // dashboard view model; it must run before binding.viewModel is set and before any
        // observer reads the view model.
        viewModel.onCreate(
            view = this,
            currentCase = dashboardViewModel.currentCase,
            user = dashboardViewModel.userDetails
        )

        binding.viewModel = viewModel

        attachBaseFragmentObservers(viewModel)

        // A tap acts on the current identity status: Declined opens the request screen,
        // PendingApproval sends a reminder, and Approved or a status not yet loaded (null) does
        // nothing.
        binding.llRequestIdentity.setOnClickListener {
            when (viewModel.userIdentityStatus.value) {
                is SpecificCaseViewModel.UserIdentityStatus.Declined -> {
                    startRequestIdentityFragment()
                }
                is SpecificCaseViewModel.UserIdentityStatus.PendingApproval -> {
                    viewModel.requestReminder()
                }
                is SpecificCaseViewModel.UserIdentityStatus.Approved -> {
                }
                null -> {}
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMessageView()
        watchForFragmentChanges()
        initObservers()
    }

    private fun initObservers() {
        // A user counts as a mentor only when the permission string equals "mentor". With
        // PendingApproval, a mentor sees "Pending" on the identity row, while any other user gets
        // the reveal screen for the status's ticket. Approved passes the identity to the adapter,
        // and Declined resets the row's label; in both cases the row is visible only to mentors.
        viewModel.userIdentityStatus.observeNonNull(viewLifecycleOwner) {
            val context = binding.root.context
            val isMentor = dashboardViewModel.userDetails.user.permission.permission == "mentor"
            when (it) {
                is SpecificCaseViewModel.UserIdentityStatus.PendingApproval -> {
                    if (isMentor) {
                        binding.tvRequestIdentity.text = "Pending"
                        binding.llRequestIdentity.visibleOrInvisible(true)
                    } else {
                        // Started from a runnable posted on the root view with a 500 ms delay
                        // rather than at once.
                        binding.root.postDelayed({
                            startRevealIdentityFragment(
                                ticket = it.ticket
                            )
                        }, 500)
                    }
                }
                is SpecificCaseViewModel.UserIdentityStatus.Approved -> {
                    binding.llRequestIdentity.visibleOrInvisible(isMentor)
                    messageAdapter.setUserIdentity(it.identity)
                }
                is SpecificCaseViewModel.UserIdentityStatus.Declined -> {
                    binding.tvRequestIdentity.text = context.string(R.string.request_identity)
                    binding.llRequestIdentity.visibleOrInvisible(isMentor)
                }
            }
        }
    }

    /**
     * On every back stack change, checks whether the last fragment in the manager's list owns this
     * fragment's view, meaning this screen is on top again, and if so reloads the case and hides
     * the system UI. Any exception in that check, such as indexing an empty list, is printed and
     * the change is ignored.
     */
    private fun watchForFragmentChanges() {
        fragmentManager?.let { manager ->
            val listener = FragmentManager.OnBackStackChangedListener {
                try {
                    val list = manager.fragments
                    if (list[list.lastIndex].view == this.view) {
                        viewModel.updateData()
                        parent.hideAndroidSystemUI()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            backStackListener = listener
            manager.addOnBackStackChangedListener(listener)
        }
    }

    /**
     * Shows the actions panel and its overlay. The tutorial hint is hidden once its stored count
     * reaches 5, and the count is read before the check and stored plus one after it. For example,
     * a count of 4 still shows the hint and stores 5, so the next call hides it. The count keeps
     * rising on every call.
     */
    override fun setUpCaseActions(assignedToMentor: Boolean) {
        binding.viewCaseActions.visibility = View.VISIBLE
        binding.viewOverlay.visibility = View.VISIBLE

        val tutorialTimesShown = StorageUtils.findIntInPrefsOrZero("TICKET_TUTORIAL_SHOWN_COUNT")

        if (tutorialTimesShown >= 5) binding.llCaseActionsTutorial.visibility = View.GONE

        caseActions = CaseActionsTab(binding)

        StorageUtils.storeIntInPrefs("TICKET_TUTORIAL_SHOWN_COUNT", tutorialTimesShown + 1)

        binding.viewCaseActions.setOnTouchListener(caseActions)

        // An unassigned case offers only "Assign to me": add-students is gone and reassign is
        // invisible but keeps its space. An assigned case shows all three rows, labels the main
        // action "Close" and then tells caseActions its views changed.
        if (!assignedToMentor) {
            binding.llAssignedActions.visibility = View.VISIBLE
            binding.llAddStudentsToCase.visibility = View.GONE
            binding.llReassign.visibility = View.INVISIBLE
            binding.tvMainCaseAction.text = "Assign to me"
        } else {
            if (assignedToMentor) {
                binding.llAssignedActions.visibility = View.VISIBLE
                binding.llAddStudentsToCase.visibility = View.VISIBLE

                setEscalateVisibility()

                binding.llReassign.visibility = View.VISIBLE
                binding.tvMainCaseAction.text = "Close"
                caseActions.viewChanged()
            }
        }
    }

    /**
     * Compares the id of the loaded case's assigned mentor with the signed-in user's id, and on a
     * match calls the permission's canUserRevealIdentitiy.
     */
    private fun setEscalateVisibility() {
        // Requires the loaded case to have an assigned mentor; a null assignedMentor throws here.
        val isUserEscalated = viewModel.fullCase?.assignedMentor!!.id == dashboardViewModel.userDetails.user.id
        if (isUserEscalated) {
            dashboardViewModel.userDetails.user.permission.canUserRevealIdentitiy()
        }
    }

    /**
     * Builds the adapter from the user's permission string and details and attaches it to the list
     * with a linear layout and a CompositeListener for touches. It then observes the message list,
     * list resizes and the draft message.
     */
    private fun setupMessageView() {
        val compositeListener = CompositeListener()
        messageAdapter = MessageAdapter(
            userType = dashboardViewModel.userDetails.user.permission.permission,
            userDetails = dashboardViewModel.userDetails
        )

        with(binding.rvSpecificCase) {
            layoutManager = LinearLayoutManager(context)
            adapter = messageAdapter
            setHasFixedSize(true)
            setOnTouchListener(compositeListener)
        }

        messageRV = binding.rvSpecificCase

        // For each new list, the pending argument action runs first and then the items are set.
        // After 50 ms the list scrolls to the position equal to the list size, but only if more
        // than two child views are laid out. invalidateAll then refreshes every binding
        // expression.
        viewModel.messageList.observeNonNull(viewLifecycleOwner) {
            if (it != null) {
                checkIfAnyUserACtionsNeedToBeDone()
                messageAdapter.setItems(it)
                binding.rvSpecificCase.postDelayed({
                    if (binding.rvSpecificCase.childCount > 2)
                        binding.rvSpecificCase.smoothScrollToPosition(it.size)
                }, 50)
            }
            binding.invalidateAll()
        }

        // Whenever a layout pass leaves the list's bottom edge higher than before (bottom <
        // oldBottom), it scrolls to the last item after 100 ms. maxOf(..., 0) keeps the target at
        // 0 when the adapter is empty.
        binding.rvSpecificCase.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View?,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                if (bottom < oldBottom) {
                    with(binding.rvSpecificCase) {
                        postDelayed({ smoothScrollToPosition(maxOf(messageAdapter.itemCount - 1, 0)) }, 100)
                    }
                }
            }
        })

        // Non-blank text gives the active icon tinted with the whitelabel primary colour. Empty or
        // whitespace-only text, such as "  ", gives the inactive icon with the tint cleared.
        viewModel.message.observeNonNull(viewLifecycleOwner) { message ->
            if (message != null) {
                val isValid = message.isNotEmpty() && !message.isBlank()
                if (isValid) {
                    binding.ibSend.setImageDrawable(ContextCompat.getDrawable(context!!, R.drawable.ic_send))
                    binding.ibSend.setColorFilter(App.APP.whitelabel.getPrimaryColor())
                } else if (!isValid) {
                    binding.ibSend.clearColorFilter()
                    binding.ibSend.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!,
                            R.drawable.ic_send_inactive
                        )
                    )
                }
            }
        }
    }

    /**
     * Consumes the "action" argument once, starting title editing or mentor assignment. It then
     * sets arguments to null, even for an unmatched value, so later message list updates don't
     * repeat the action.
     */
    private fun checkIfAnyUserACtionsNeedToBeDone() {
        arguments?.getSerializable("action")?.let { action ->
            when (action) {
                SpecificCaseFragment.USER_ACTIONS_CHANGE_CASE_TITLE -> {
                    viewModel.editTitlePressed()
                }
                SpecificCaseFragment.USER_ACTIONS_CHANGE_ASSIGNED_MENTOR -> {
                    viewModel.onAssignMentorChipPressed()
                }
            }
            arguments = null
        }
    }

    /**
     * When editable, focuses the title, shows the keyboard and the overlay, and moves the cursor
     * to the end. The counter observer is attached at most once per view. When not editable,
     * closes the keyboard and hides the overlay.
     */
    override fun makeTitleEditable(editable: Boolean) {
        if (editable) {
            binding.etCaseTitle.requestFocus()
            GeneralUtils.showSoftKeyboard(view!!)
            binding.llEditTitleOverlay.visibility = View.VISIBLE
            binding.etCaseTitle.text?.let { binding.etCaseTitle.setSelection(it.length) }
            // Bound to this fragment's view lifecycle and attached only once per view.
            if (!isCaseTitleObserved) viewModel.caseTitle.observe(
                viewLifecycleOwner,
                Observer {
                    // Title length counter, highlighted once the 40 character limit is reached
                    if (it.toString().length >= 40) {
                        val string = "${it!!.length} / 40"
                        val sb = SpannableString(string)
                        // With a 42-character title the text is "42 / 40" and the red span covers
                        // "42 "; below 40, e.g. "12 / 40", black runs from index 3 and covers "/
                        // 40".
                        sb.setSpan(
                            ForegroundColorSpan(Color.RED),
                            0,
                            3,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.etTitleSize.text = sb
                    } else {
                        val string = "${it!!.length} / 40"
                        val sb = SpannableString(string)
                        sb.setSpan(
                            ForegroundColorSpan(Color.BLACK),
                            3,
                            sb.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.etTitleSize.text = sb
                    }
                    binding.invalidateAll()
                }
            )
            isCaseTitleObserved = true
        } else {
            GeneralUtils.closeSoftKeyboard(binding.root)
            binding.llEditTitleOverlay.visibility = View.GONE
            binding.invalidateAll()
        }
    }

    /**
     * The dialog's callback reopens title editing so the user can shorten the title.
     */
    override fun showTitleToLongDialog() {
        DialogUtils.createNegativeDialog(
            parent,
            error = getString(R.string.dialog_title_to_long),
            callback = { makeTitleEditable(true) }
        )
    }

    /**
     * Configures the ValuesListViewModel held by parent with the data type, true and the case id,
     * loads the candidate values and navigates to the values list; the single-value picker below
     * passes false instead.
     */
    override fun openSelectValuesFragment(valuesList: HalfMeasureHashMap, dataType: String, caseId: Long) {
        val sharedVM = ViewModelProviders.of(parent).get(ValuesListViewModel::class.java)
        sharedVM.setup(dataType, true, caseId)
        sharedVM.setUserList(valuesList.listOfValues)
        (parent as DashboardActivity).goToValuesListFragment()
    }

    /**
     * Same as the overload above, but involvedUsers is stored on the shared model before the value
     * list is set.
     */
    override fun openSelectValuesFragment(
        valuesList: HalfMeasureHashMap,
        dataType: String,
        caseId: Long,
        involvedUsers: InvolvedUsers
    ) {
        val sharedVM = ViewModelProviders.of(parent).get(ValuesListViewModel::class.java)
        sharedVM.setup(dataType, true, caseId)
        sharedVM.involvedUsers = involvedUsers
        sharedVM.setUserList(valuesList.listOfValues)
        (parent as DashboardActivity).goToValuesListFragment()
    }

    /**
     * A selection is preset only when selectedValue is non-null; otherwise selectedUser keeps
     * whatever the shared model already holds.
     */
    override fun openSelectValueFragment(dataType: String, id: Long, selectedValue: KeyPairValue?) {
        val sharedVM = ViewModelProviders.of(parent).get(ValuesListViewModel::class.java)
        sharedVM.setup(dataType, false, id)
        if (selectedValue != null) sharedVM.selectedUser.value = selectedValue
        (parent as DashboardActivity).goToValuesListFragment()
    }

    override fun openSetReminderFragment(id: Long) {
        (parent as DashboardActivity).openSetReminderFragment(id)
    }

    /**
     * Forwards the pause to the view model after the base class handles it.
     */
    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    /**
     * Removes the back stack listener added in watchForFragmentChanges so it no longer acts for
     * this view, and resets the observer flag before the view goes away.
     */
    override fun onDestroyView() {
        backStackListener?.let { fragmentManager?.removeOnBackStackChangedListener(it) }
        backStackListener = null
        isCaseTitleObserved = false
        super.onDestroyView()
    }

    /**
     * The dialog gets the view model interface so the chosen message type is reported straight
     * back to it.
     */
    override fun showSelectMessageTypeDialog(viewModel: ISpecificCaseViewModel) {
        DialogUtils.createMessageTypeDialog(c = binding.root.context, viewModel = viewModel)
    }

    override fun openResolveCaseFragment(response: SpecificCaseResponse) {
        (parent as DashboardActivity).goToResolveCaseFragment(response.id)
    }

    /**
     * The input row's selected state tells message mode (false) from note mode (true), and the
     * hint text changes with it.
     */
    override fun changeViewToMessage() {
        binding.llMessageInput.isSelected = false
        binding.etMessageInput.hint = getString(R.string.et_message_hint)
    }

    override fun changeViewToNote() {
        binding.llMessageInput.isSelected = true
        binding.etMessageInput.hint = getString(R.string.et_note_hint)
    }

    /**
     * The icon is inactive only when the message is null or empty and there is no attachment.
     * Unlike the message observer, this leaves the colour filter alone and counts whitespace-only
     * text as content.
     */
    fun setSendBtnState() {
        if (viewModel.message.value.isNullOrEmpty() && viewModel.attachment == null) {
            binding.ibSend.setImageDrawable(
                ContextCompat.getDrawable(
                    context!!,
                    R.drawable.ic_send_inactive
                )
            )
        } else {
            binding.ibSend.setImageDrawable(
                ContextCompat.getDrawable(
                    context!!,
                    R.drawable.ic_send
                )
            )
        }
    }

    /**
     * Plays the spin animation on the attachment view and swaps its content when the animation
     * ends. A null bitmap restores the plus icon with 16 px padding and dismisses
     * DialogUtils.openDialog; a bitmap is shown with no padding. The send button state is updated
     * in both cases.
     */
    override fun updateImage(bitmap: Bitmap?) {
        val spin = AnimationUtils.loadAnimation(context, R.anim.iv_spin)
        spin.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                if (bitmap == null) {
                    binding.ivAttachment.isDrawingCacheEnabled = false
                    binding.ivAttachment.setPadding(16, 16, 16, 16)
                    binding.ivAttachment.setImageDrawable(
                        ContextCompat.getDrawable(
                            context!!,
                            R.drawable.ic_plus
                        )
                    )
                    binding.ivAttachment.destroyDrawingCache()

                    DialogUtils.openDialog?.dismiss()
                } else {
                    binding.ivAttachment.isDrawingCacheEnabled = false
                    binding.ivAttachment.setPadding(0, 0, 0, 0)
                    // bitmap.copy(config, false) shows an immutable copy, so later changes to the
                    // passed bitmap don't appear in the preview.
                    binding.ivAttachment.setImageBitmap(bitmap.copy(bitmap.config, false))
                    binding.ivAttachment.destroyDrawingCache()
                }
                setSendBtnState()
            }

            override fun onAnimationStart(animation: Animation?) {
            }
        })
        binding.ivAttachment.startAnimation(spin)
    }

    /**
     * The new dialog is given to DialogUtils along with a callback that dismisses that same
     * dialog.
     */
    override fun showMessageSendingDialog() {
        val progressDialog = Dialog(binding.root.context)
        DialogUtils.createProgressDialog(context, { progressDialog.dismiss() }, progressDialog)
    }

    /**
     * Shows the network-unavailable dialog with the given message and null as its second argument.
     */
    override fun showMessageResendDialog(message: String?) {
        DialogUtils.createNetworkUnavailableDialog(binding.root.context, null, message)
    }

    /**
     * Re-evaluates all binding expressions so the layout reflects the view model's current values.
     */
    override fun updateView() {
        binding.invalidateAll()
    }

    override fun showUserIdentity() {
        throw Exception("Testing - bruhhhhhhhh")
    }
}
