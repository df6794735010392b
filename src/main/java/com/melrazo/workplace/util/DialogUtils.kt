/*
 * Builds and shows the app's modal dialogs from a single companion object, so any caller can
 * request a dialog without holding a view of its own. Nearly every create function launches a
 * coroutine on the main dispatcher, or posts to the main looper, and does the inflating and
 * showing there, so callers need not be on the UI thread. Most of these functions hand off to show
 * functions or dialog classes that live elsewhere, and some return the launched Job. Only the
 * yes/no prompt is stored in the shared openDialog slot, and closeDialog dismisses whatever that
 * slot holds.
 */
package com.melrazo.workplace.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.SsoUser
import com.melrazo.workplace.data.api.response.custom.MessageType
import com.melrazo.workplace.data.api.response.custom.Whitelabel
import com.melrazo.workplace.data.api.response.login.MergedAccountTuple
import com.melrazo.workplace.data.api.response.login.UserRole
import com.melrazo.workplace.data.api.response.tootmood.Value
import com.melrazo.workplace.data.model.UIDialogModel
import com.melrazo.workplace.databinding.Dialog402Binding
import com.melrazo.workplace.databinding.DialogDichotomousQuestionBinding
import com.melrazo.workplace.ui.adapter.IMultipleUserRole
import com.melrazo.workplace.ui.adapter.IUserListCallback
import com.melrazo.workplace.ui.base.BaseCompatActivity
import com.melrazo.workplace.ui.base.IBaseDialogListener
import com.melrazo.workplace.ui.dialog.DialogDichotomousQuestionHandler
import com.melrazo.workplace.ui.fragment.createNewCase.NewCaseViewModel
import com.melrazo.workplace.ui.fragment.giverecognitioncompat.BadgeAdapter
import com.melrazo.workplace.ui.fragment.specificCase.AttachmentListener
import com.melrazo.workplace.ui.fragment.specificCase.ISpecificCaseViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class DialogUtils {
    companion object {
        const val MINIMUM_WAIT_PERIOD_MS = 2000
        /**
         * Shared across all callers; in this object only createDichotomousQuestionDialog writes
         * it, so a newer yes/no prompt replaces the reference and closeDialog then reaches only
         * the latest one.
         */
        var openDialog: Dialog? = null

        /**
         * Returns the launched Job so the caller can cancel or join the request, or null when the
         * launch step threw.
         */
        fun createNegativeDialog(
           activity: BaseCompatActivity,
            title: String? = null,
            error: String? = null,
            callback: DialogInterface.OnCancelListener? = null,
            cancellable: Boolean = true
        ): Job? {
            // The try covers only starting the coroutine; an exception thrown later inside
            // showNegativeDialog runs in the coroutine and is not caught here.
            return try {
                CoroutineScope(Dispatchers.Main).launch {
                    showNegativeDialog(activity, title, cancellable, callback, error)
                }
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Posts to the main looper rather than using a coroutine, so the dialog is built on the UI
         * thread even when called from a worker thread.
         */
        fun <T>createDichotomousQuestionDialog(activity: Activity, dialogModel:UIDialogModel, dialogTimeout: DialogDichotomousQuestionHandler<T>): Unit {
            Handler(Looper.getMainLooper()).post {
                try {
                    val binding = DialogDichotomousQuestionBinding.inflate(LayoutInflater.from(activity))
                    val dialog = Dialog(activity)
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.setContentView(binding.root)
                    // Touching outside cancels the prompt, which routes through the cancel
                    // listener so the handler hears onCancelled.
                    dialog.setCanceledOnTouchOutside(true)
                    dialog.setOnCancelListener {
                        dialogTimeout.onCancelled()
                        dialog.cancel()
                    }
                    binding.also{
                        it.item = dialogModel

                        // The answer clicks only notify the handler and do not dismiss the dialog;
                        // it stays up until closeDialog runs.
                        it.tvPositive.setOnClickListener {
                            dialogTimeout.onPositiveAnswer()
                        }

                        it.tvNegative.setOnClickListener {
                            dialogTimeout.onNegativeAnswer()
                        }

                        // Asks the binding to rebind so the views take the just-set item.
                        it.invalidateAll()
                    }

                    dialog.show()
                    // Held so the handler's closeDialog() closes this prompt.
                    openDialog = dialog
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }

        /**
         * Builds a dialog that a tap outside cannot close; the Dialog default still lets the back
         * key cancel it.
         */
        fun create402Dialog(activity: Activity, data:UIDialogModel): Unit{
            Handler(Looper.getMainLooper()).post {
                try {
                    val binding = Dialog402Binding.inflate(LayoutInflater.from(activity))
                    val dialog = Dialog(activity)
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    dialog.setContentView(binding.root)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setOnCancelListener {
                        dialog.cancel()
                    }

                    binding.also {
                        it.item = data

                        it.tvContactSupport.setOnClickListener {
                            // ACTION_SEND with the message/rfc822 type makes the chooser offer
                            // mail apps, with recipient, subject and body filled in; the dialog
                            // stays open while the mail app is used.
                            val emailIntent = Intent(Intent.ACTION_SEND)
                            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@vendor.example"))
                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Re: free trial is expired")
                            emailIntent.putExtra(Intent.EXTRA_TEXT, "I would like to renew my license")
                            emailIntent.type = "message/rfc822"
                            activity.startActivity(Intent.createChooser(emailIntent, "Send Email using:"))
                        }
                    }


                    dialog.show()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }

        fun createUpdateAvailableDialog(
            force: Boolean,
            c: Context?,
            listener: DialogInterface.OnDismissListener
        ) {
            // Each call makes a fresh scope that is not tied to any lifecycle, so the show runs
            // even if the caller goes away first.
            CoroutineScope(Dispatchers.Main).launch {
                showUpdateAvailableDialog(c, force, listener)
            }
        }

        fun createMultipleLoginChoiceDialog(
            c: Context?,
            listOfUsers: List<SsoUser>,
            callback: IUserListCallback
        ) {
            CoroutineScope(Dispatchers.Main).launch {
                MultipleLoginChoiceDialogCoroutine(c, listOfUsers, callback).show()
            }
        }

        fun createMultipleUserRolesChoiceDialog(
            c: Context?,
            roles: List<UserRole>,
            callback: IMultipleUserRole
        ) {
            CoroutineScope(Dispatchers.Main).launch {
                MultipleUserRolesChoiceDialogCoroutine(c, roles, callback).show()
            }
        }

        fun createMultiMagicLinkAccountsFoundDialog(
            activity: BaseCompatActivity,
            accounts: List<MergedAccountTuple>,
            onSelectedAccount: (MergedAccountTuple) -> Unit
        ): Job {
            // The returned Job lets the caller cancel the request, for example when the screen
            // closes before the coroutine runs.
            return CoroutineScope(Dispatchers.Main).launch {
                MultiMagicLinkAccountsFoundDialogCoroutine(activity, accounts, onSelectedAccount).show()
            }
        }

        fun createSelectMessageTypeDialog(
            c: Context?,
            messageTypes: List<MessageType>,
            vm: NewCaseViewModel
        ) {
            CoroutineScope(Dispatchers.Main).launch {
                showSelectMessageTypeDialog(c, messageTypes, vm)
            }
        }

        fun createNetworkUnavailableDialog(
            context: Context?,
            listener: DialogInterface.OnCancelListener?, body: String? = null
        ) {
            // The body defaults to null, and the listener is passed on to
            // showNetworkUnavailableDialog unchanged.
            CoroutineScope(Dispatchers.Main).launch {
                showNetworkUnavailableDialog(context, listener, body)
            }
        }

        fun createScanFingerPrintDialog(context: Context?) {
            CoroutineScope(Dispatchers.Main).launch {
                showScanFingerPrintDialog(context)
            }
        }

        fun createImagePickerDialog(
            c: Activity?,
            cameraOption: Boolean,
            imageAttached: Boolean,
            listener: AttachmentListener
        ) {
            // The Activity is passed as given, even when null; ImagePickerDialogCoroutine receives
            // it that way.
            CoroutineScope(Dispatchers.Main).launch {
                ImagePickerDialogCoroutine(c, cameraOption, imageAttached, listener).show()
            }
        }


        fun createPositiveDialog(
            c: Context?,
            title: String?,
            message: String,
            listener: IBaseDialogListener?
        ) {
            CoroutineScope(Dispatchers.Main).launch {
                showPositiveDialog(c, title, message, listener)
            }
        }

        fun createTooltipDialog(
            c: Context?,
            title: String?,
            message: String,
            listener: IBaseDialogListener?
        ) {
            CoroutineScope(Dispatchers.Main).launch {
                showTooltipDialog(c, title, message, listener)
            }
        }

        fun createEventLegendDialog(
            c: Context?,
            title: String?,
            message: String,
            listener: IBaseDialogListener?,
            whitelabel: Whitelabel,
            value: Value
        ) {
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // A null context skips the whole dialog silently.
                    c?.let {
                        val dialog = Dialog(it)
                        dialog.setContentView(R.layout.dialog_event_legend)
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        // A null or blank title leaves the title view with whatever text the
                        // layout supplies, uncoloured.
                        if (!title.isNullOrBlank()) {
                            dialog.findViewById<TextView>(R.id.tv_positive_title).text = title
                            dialog.findViewById<TextView>(R.id.tv_positive_title)
                                .setTextColor(whitelabel.getPrimaryColor())
                        }
                        dialog.findViewById<TextView>(R.id.tv_positive_body).text = message
                        // Color.parseColor throws IllegalArgumentException for a colour string it
                        // cannot read; the catch below then logs it and no dialog appears.
                        dialog.findViewById<TextView>(R.id.tv_positive_body)
                            .setTextColor(Color.parseColor(value.color))
                        // The same listener object is registered for cancel, dismiss and show, so
                        // a tap-to-cancel fires its cancel callback and then its dismiss callback.
                        listener?.apply {
                            dialog.setOnCancelListener(this)
                            dialog.setOnDismissListener(this)
                            dialog.setOnShowListener(this)
                        }

                        dialog.setCanceledOnTouchOutside(true)

                        // A tap anywhere on the root layout cancels, not just dismisses, so the
                        // cancel listener above also runs.
                        dialog.findViewById<LinearLayout>(R.id.ll_dialog).setOnClickListener {
                            dialog.cancel()
                        }

                        dialog.show()

                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        fun createQuickReactDialog(
            context: Context?,
            badges: List<BadgeAdapter.BadgeViewHolder.Badge>?,
            onItemTouched: (badge: BadgeAdapter.BadgeViewHolder.Badge) -> Unit
        ): Job {
            return CoroutineScope(Dispatchers.Main).launch {
                // A null badge list is turned into an empty list, so showQuickReactDialog never
                // receives null.
                showQuickReactDialog(context, badges.orEmpty(), onItemTouched)
            }
        }

        fun createMessageTypeDialog(
            c: Context?,
            viewModel: ISpecificCaseViewModel
        ) {
            CoroutineScope(Dispatchers.Main).launch {
                MessageTypeDialogCoroutine(c, viewModel).show()
            }
        }

        fun createProgressDialog(
            context: Context?,
            listener: View.OnClickListener,
            dialog: Dialog
        ) {
            // The caller supplies the Dialog instance, so the caller keeps the handle it needs to
            // dismiss the progress dialog later.
            CoroutineScope(Dispatchers.Main).launch {
                showProgressDialog(context, dialog, listener)
            }
        }


        /**
         * Unlike the create functions, this neither launches nor posts, so the timer is built and
         * started on the calling thread.
         */
        fun startCountdown(countdownTime: Long, progressBar: ProgressBar, tvProgressBar: TextView) {
            DialogCountdownTimer(progressBar, tvProgressBar, countdownTime).start()
        }

        fun closeDialog() {

            // Does nothing when no yes/no prompt has been shown; the slot is not cleared
            // afterwards, so later calls target the same dialog again.
            openDialog?.dismiss()
        }
    }
}
