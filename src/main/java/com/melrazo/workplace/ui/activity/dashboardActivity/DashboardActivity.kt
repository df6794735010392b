/*
 * Hosts the signed-in dashboard. It sets up the data binding, the DashboardViewModel and a
 * NotificationsViewModel, and routes screen changes through a BackStackManager, which on tablets
 * gets a second, right-hand container. The tab bar is built only when the view model's account
 * turns Authed. Its selections go back to vm.onMenuItemTouched, and the same emission queues the
 * welcome pages and any NPS-based new message on the main-thread handler. Launch extras (user
 * details, a shortcut action, an NPS message) are read from the intent and mostly removed once
 * handed to a fragment. Image attachments pass from showPickImageDialog, through the permission
 * and activity results, to the stored listener as a rotated bitmap.
 */
package com.melrazo.workplace.ui.activity.dashboardActivity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding.view.RxView
import com.melrazo.workplace.App
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.DashboardResponse
import com.melrazo.workplace.data.api.SpecificCaseResponse
import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.data.api.response.custom.MessageType
import com.melrazo.workplace.data.api.response.ticket.BaseCase
import com.melrazo.workplace.data.api.response.tootmood.Event
import com.melrazo.workplace.data.model.Account
import com.melrazo.workplace.data.model.NpsResourceTiedDataModel
import com.melrazo.workplace.databinding.ActivityDashboardBinding
import com.melrazo.workplace.extension.colour
import com.melrazo.workplace.extension.isTablet
import com.melrazo.workplace.extension.observeNonNull
import com.melrazo.workplace.extension.visibleOrGone
import com.melrazo.workplace.extension.visibleOrInvisible
import com.melrazo.workplace.ui.base.BaseCompatActivity
import com.melrazo.workplace.ui.base.attachBaseFragmentObservers
import com.melrazo.workplace.ui.custom.GestureOverlayView
import com.melrazo.workplace.ui.custom.MentorGestureOverlayView
import com.melrazo.workplace.ui.custom.TTBubbleTabBar
import com.melrazo.workplace.ui.fragment.AddNewUserFragment
import com.melrazo.workplace.ui.fragment.BackStackManager
import com.melrazo.workplace.ui.fragment.admin.dashboard.AdminDashboardFragment
import com.melrazo.workplace.ui.fragment.admin.dashboard.AdminRequestsFragment
import com.melrazo.workplace.ui.fragment.admin.settings.ManageAdminSettingsFragment
import com.melrazo.workplace.ui.fragment.admin.statistics.AdminStatsFragment
import com.melrazo.workplace.ui.fragment.admin.statistics.StatDetailsFragment
import com.melrazo.workplace.ui.fragment.createIncident.CreateIncidentFragment
import com.melrazo.workplace.ui.fragment.createIncident.IncidentDetailsFragment
import com.melrazo.workplace.ui.fragment.createNewCase.NewCaseFragment
import com.melrazo.workplace.ui.fragment.manageUsers.ManageUsersFragment
import com.melrazo.workplace.ui.fragment.mentorDashboard.ui.IncidentsFragment
import com.melrazo.workplace.ui.fragment.mentorDashboard.ui.MentorCasesFragment
import com.melrazo.workplace.ui.fragment.notification.NotificationsViewModel
import com.melrazo.workplace.ui.fragment.nps.NpsViewModel
import com.melrazo.workplace.ui.fragment.onboarding2.Onboarding2PinFragment
import com.melrazo.workplace.ui.fragment.onboarding2.WelcomePagesPulseFragment
import com.melrazo.workplace.ui.fragment.onboarding2.WelcomePagesResourcesFragment
import com.melrazo.workplace.ui.fragment.onboarding2.WelcomePagesVoiceFragment
import com.melrazo.workplace.ui.fragment.onboarding2.WelcomePagesWhyFragment
import com.melrazo.workplace.ui.fragment.resolveCase.ResolveCaseFragment
import com.melrazo.workplace.ui.fragment.revealIdentity.RequestIdentityFragment
import com.melrazo.workplace.ui.fragment.revealIdentity.RevealIdentityFragment
import com.melrazo.workplace.ui.fragment.setReminder.SetReminderFragment
import com.melrazo.workplace.ui.fragment.settings.SettingsFragment
import com.melrazo.workplace.ui.fragment.siteWideMessage.UpdateSiteWideMessageFragment
import com.melrazo.workplace.ui.fragment.specificCase.AttachmentListener
import com.melrazo.workplace.ui.fragment.specificCase.SpecificCaseFragment
import com.melrazo.workplace.ui.fragment.userDashboard.PulsePlusFragment
import com.melrazo.workplace.ui.fragment.userDashboard.StatsFragment
import com.melrazo.workplace.ui.fragment.userDashboard.UserCasesFragment
import com.melrazo.workplace.ui.fragment.valuesList.ValuesListFragment
import com.melrazo.workplace.util.DialogUtils
import com.melrazo.workplace.util.GeneralUtils
import com.melrazo.workplace.util.StorageUtils

import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import timber.log.Timber

class DashboardActivity : BaseCompatActivity(), IDashboardActivity {

    /**
     * Set in onCreate before anything reads it; every view access below goes through it, including
     * the delayed app bar runnables, which is why onDestroy cancels them.
     */
    private lateinit var b: ActivityDashboardBinding
    /**
     * On tablets it manages fl_dashboard as the left container and fl_dashboard_right as the right
     * one; on phones it is given only fl_dashboard.
     */
    override lateinit var backStackManager: BackStackManager
    lateinit var vm: DashboardViewModel
    /**
     * Set by showPickImageDialog to 60 seconds past the moment it is called; for example, a call
     * at 1_000_000 ms stores 1_060_000.
     */
    var closeTimeMs = 0L
    /**
     * Kept between showPickImageDialog and the later permission and activity results, which run as
     * separate callbacks and need the same listener; the permission path dereferences it with !!.
     */
    private var attachmentListener: AttachmentListener? = null
    private lateinit var notificationsVM: NotificationsViewModel
    /**
     * Main-looper handler shared by every delayed or posted UI step in this class, so onDestroy
     * can drop them all at once.
     */
    val uiThread = Handler(Looper.getMainLooper())

    /**
     * Assigned only by the account observer when an Authed account arrives; reading it earlier
     * throws because it is lateinit.
     */
    lateinit var navBarView: TTBubbleTabBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isTablet decides the container layout once per activity instance.
        backStackManager = when (isTablet()) {
            true -> BackStackManager(R.id.fl_dashboard, supportFragmentManager, R.id.fl_dashboard_right)
            else -> BackStackManager(R.id.fl_dashboard, supportFragmentManager)
        }
        b = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        // Lets LiveData used in the layout's binding expressions update with this activity's
        // lifecycle.
        b.lifecycleOwner = this
        // The provider returns the same view model across configuration changes, so vm.onCreate
        // may run again on a view model that already holds state.
        vm = ViewModelProvider(this).get(DashboardViewModel::class.java)
        // The user details may be null when the intent has no extras or reading them throws.
        vm.onCreate(this, userDetailsFromIntent())
        b.vm = vm

        attachBaseFragmentObservers(vm)
        notificationsVM = ViewModelProvider(this).get(NotificationsViewModel::class.java)
        // Requested once per activity creation; the badge is driven by the notify observer set up
        // in initObservers.
        notificationsVM.fetchNotifications()
        hideAndroidSystemUI()
        // Once per activity, after b, vm and notificationsVM are set: run on every start they
        // would add another account observer, rebuild the tab bar and push its first tab again.
        initViews()
        initObservers()

        // The settings icon becomes invisible, keeping its space in the layout, whenever any
        // fragment of exactly SettingsFragment's class is in the manager's list, not only the top
        // one; subclasses don't count.
        supportFragmentManager.addOnBackStackChangedListener {
            val topIsSettings = supportFragmentManager.fragments.find {
                it::class.java == SettingsFragment::class.java
            } != null

            b.ivSettings.visibleOrInvisible(!topIsSettings)
        }

        // Collapses the app bar 2 seconds after creation, animated.
        uiThread.postDelayed({ b.appbar.setExpanded(false, true) }, 2000)
        // From here on every offset change re-arms or cancels the auto-collapse below.
        b.appbar.addOnOffsetChangedListener(appbarOffsetListener)
    }

    /**
     * The sum is 0 only when the bar is fully collapsed. For example, with totalScrollRange 200,
     * an offset of -200 gives 0 and cancels any pending collapse, while -50 gives -150 and posts a
     * collapse 15 seconds later. Each non-collapsed offset change posts another run of the same
     * runnable.
     */
    private val appbarOffsetListener = AppBarLayout.OnOffsetChangedListener { layout, verticalOffset ->
        when (abs(verticalOffset) - layout.totalScrollRange) {
            0 -> uiThread.removeCallbacks(appbarRunnable)
            else -> uiThread.postDelayed(appbarRunnable, 15000)
        }
    }

    /**
     * Lazily built once so every post and removeCallbacks refers to the same Runnable instance;
     * removeCallbacks matches by identity.
     */
    private val appbarRunnable by lazy {
        Runnable {
            b.appbar.setExpanded(false, true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        b.appbar.removeOnOffsetChangedListener(appbarOffsetListener)
        // Passing null removes every pending callback and message on this handler, so no delayed
        // collapse touches the binding after destruction.
        uiThread.removeCallbacksAndMessages(null)
    }

    /**
     * Runs only when the intent carries an NPS model; the extra is removed after the fragment
     * starts, so a later call does nothing.
     */
    private fun startNewCaseFragmentIfIntent() {
        intent.getParcelableExtra<NpsResourceTiedDataModel>(NpsViewModel.NEW_MESSAGE_FROM_NPS_KEY)?.let {
            intent.extras
            startNewCaseFragment(it)
            intent.removeExtra(NpsViewModel.NEW_MESSAGE_FROM_NPS_KEY)
        }
    }

    /**
     * Any exception while unparcelling is swallowed and treated the same as having no user
     * details.
     */
    private fun userDetailsFromIntent(): UserAuthenticationResponse? {
        return try {
            intent.extras?.getParcelable("USER_DETAILS")
        } catch (e: Exception) {
            null
        }
    }

    private fun initViews() {
        // throttleFirst passes the first tap and drops any further taps in the next 500 ms, so a
        // double tap doesn't push the settings screen twice.
        RxView.clicks(b.ivSettings).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            startSettingsFragment()
        }

        RxView.clicks(b.ivNotifications).throttleFirst(500, TimeUnit.MILLISECONDS).subscribe {
            startNotificationsFragment()
        }
    }

    private fun initObservers() {
        notificationsVM.notifications.observeNonNull(this) {
        }

        // The badge is shown when notify is true and removed from layout when false; null values
        // never reach this block.
        notificationsVM.notify.observeNonNull(this) { notify ->
            b.notificationsBadge.visibleOrGone(notify)
        }

        // Every Authed emission discards the previous tab bar and builds a new one; other account
        // states leave the current views as they are.
        vm.account.observeNonNull(this) { it ->
            if (it is Account.Authed) {
                navBarView = TTBubbleTabBar(b.tabs.context, account = it,
                    onMenuItemSelected = { id ->
                        vm.onMenuItemTouched(id)
                    })

                navBarView.apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    setBackgroundColor(this@DashboardActivity.colour(R.color.primary))
                }
                // Clearing first keeps at most one tab bar inside b.tabs.
                b.tabs.removeAllViews()
                b.tabs.addView(navBarView)
                // Measuring here fills measuredHeight before the bar has been laid out, because
                // the next line needs it straight away.
                navBarView.measure(Int.MIN_VALUE, 0)

                // Bottom padding equal to the bar's height keeps the fragment container's content
                // above it; a bar measured at 168 px gives 168 px of padding.
                b.flDashboard.setPadding(0, 0, 0, navBarView.measuredHeight)
                b.ivNotifications.visibleOrGone(true)

                //show welcome pages, posted so they go on top of the first tab's screen
                if (StorageUtils.virgin()) {
                    uiThread.post { startWelcomePagesFragment(WelcomePages.WHY) }
                }
                // The new message about an NPS answer, likewise on top of the first tab's screen.
                uiThread.post { startNewCaseFragmentIfIntent() }

                StorageUtils.sex()
            }
        }
    }

    override fun startUserCasesFragment(inflateInsideRightSide: Boolean) {
        // Only an explicit false counts: a null tenant, null features or null flag skip the
        // widening.
        if (vm.userDetails.tenant?.features?.resources == false) {
            if (vm.isTablet) {
                // On tablets with that flag off, the left container's width is set to -1,
                // ViewGroup's MATCH_PARENT, and the params are assigned back so the view lays
                // itself out again.
                b.flDashboard.layoutParams.apply {
                    (this as ConstraintLayout.LayoutParams).width = -1
                }.also {
                    b.flDashboard.layoutParams = it
                }
            }
        }

        val frag = UserCasesFragment()

        // The shortcut extra is read only on API 23 and above; older devices never pass it on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val extras = intent?.extras
            if (extras != null) {
                extras.getString("shortcutAction")?.let { shortcutAciton ->
                    val args = Bundle()
                    args.putString("shortcutAction", shortcutAciton)
                    frag.arguments = args
                    // Removed after it is copied into the arguments, so the shortcut is acted on
                    // only once.
                    intent.removeExtra("shortcutAction")
                }
            }
        }

        frag.apply {
            // Keeps the bundle holding the shortcut if one was set, then adds the message types to
            // it; the array may be null when the user has none.
            arguments = arguments ?: Bundle()
            arguments?.putParcelableArray(
                "messageTypes",
                vm.userDetails.keys.messageTypes?.toTypedArray()
            )
        }

        // The caller chooses the container; on tablets this decides between the left and right
        // panes.
        when (inflateInsideRightSide) {
            true -> backStackManager.inflateInsideRight(frag)
            false -> backStackManager.inflateInsideLeft(frag)
        }
    }

    override fun startStatsFragment() {
        // Same widening rule as in startUserCasesFragment: only an explicit false flag on a tablet
        // widens the container.
        if (vm.userDetails.tenant?.features?.resources == false) {
            if (vm.isTablet) {
                b.flDashboard.layoutParams.apply {
                    (this as ConstraintLayout.LayoutParams).width = -1
                }.also {
                    b.flDashboard.layoutParams = it
                }
            }
        }

        val frag = StatsFragment()
        backStackManager.inflateInsideLeft(frag)
    }

    override fun startMentorCasesFragment() {
        // Any exception, including reading navBarView before an Authed account built it, is logged
        // and swallowed, and then no fragment is shown.
        try {

            val frag = MentorCasesFragment()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val extras = intent?.extras
                if (extras != null) {
                    extras.getString("shortcutAction")?.let { shortcutAciton ->
                        val args = Bundle()
                        args.putString("shortcutAction", shortcutAciton)
                        frag.arguments = args
                        // The shortcut creates an incident: the incidents tab handles it, marked as chosen.
                        if (navBarView.findViewById<View>(R.id.menu_item_incidents)?.performClick() == true) return
                    }
                }
            }

            backStackManager.inflateInsideLeft(frag)
        } catch (e: Exception) {
            // Logged at debug and wtf levels; the failure never propagates to the caller.
            Timber.d(e)

            Timber.wtf(e)
        }
    }

    override fun startIncidentsFragment() {
        try {
            val frag = IncidentsFragment()


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val extras = intent?.extras
                if (extras != null) {
                    extras.getString("shortcutAction")?.let { shortcutAciton ->
                        val args = Bundle()
                        args.putString("shortcutAction", shortcutAciton)
                        frag.arguments = args
                        // Handed on once: later openings of this tab don't repeat the action.
                        intent.removeExtra("shortcutAction")
                    }
                }
            }
            // Always placed with inflateInsideRight, whatever the caller's context.
            backStackManager.inflateInsideRight(frag)


        } catch (e: Exception) {
            Timber.d(e)

            Timber.wtf(e)
        }
    }

    override fun startAdminDashboardFragment() {
        val frag = AdminDashboardFragment()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val extras = intent?.extras
            if (extras != null) {
                // Here the shortcut is wrapped in a fresh bundle, and goTo is used instead of a
                // left or right inflate.
                extras.getString("shortcutAction")?.let { shortcutAciton ->
                    frag.arguments = Bundle().also {
                        it.putString("shortcutAction", shortcutAciton)
                    }
                    intent.removeExtra("shortcutAction")
                }
            }
        }
        backStackManager.goTo(frag)
    }

    override fun startRevealIdentityFragment(ticket: SpecificCaseResponse) {
        // Shown as a dialog with show on the back stack manager's fragment manager, tagged with
        // the class name, rather than pushed with goTo.
        RevealIdentityFragment(ticket).show(
            backStackManager.fragmentManager,
            RevealIdentityFragment::class.java.name
        )
    }

    override fun startSpecificCaseFragment(action: String) {
        try {
            val frag = SpecificCaseFragment()
            // Only the action string travels in the arguments; callers such as the gesture
            // overlays set vm.currentCase themselves before calling this.
            frag.arguments = Bundle().apply {
                putSerializable("action", action)
            }
            backStackManager.goTo(frag)
        } catch (e: Exception) {
            Timber.d(e)

            Timber.wtf(e)
        }

    }

    override fun startSpecificCaseFragment(ticket: BaseCase?) {
        try {
            val frag = SpecificCaseFragment()
            // The case is handed over through the shared view model rather than arguments; a null
            // ticket is stored as well and replaces any earlier case.
            vm.currentCase = ticket
            backStackManager.goTo(frag)
        } catch (e: Exception) {
            Timber.d(e)

            Timber.wtf(e)
        }

    }

    private var imageAttached = false;
    override fun showPickImageDialog(listener: AttachmentListener) {
        attachmentListener = listener
        // The deadline is refreshed on every call, even when the permission dialog comes first.
        closeTimeMs = System.currentTimeMillis() + 60000
        // Only the camera permission is checked; when it is held, the picker opens with its camera
        // option enabled.
        if (GeneralUtils.hasPermissions(Manifest.permission.CAMERA)) {
            DialogUtils.createImagePickerDialog(this, true, imageAttached, attachmentListener!!)
        } else {
            // The picker is not opened here; onRequestPermissionsResult opens it once the user
            // answers.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                CAMERA_PERMISSION
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, and the listener gets nothing.
        if (resultCode == RESULT_OK) {
            var bit: Bitmap?
            when (requestCode) {
                // picked from the gallery
                279 -> {
                    val selectedimg = data!!.data
                    val bitmap: Bitmap? = MediaStore.Images.Media.getBitmap(
                        contentResolver,
                        selectedimg
                    )
                    Toast.makeText(this, "Attachment added", Toast.LENGTH_SHORT).show()
                    val matrix = Matrix()
                    // A picked image is turned upright by the orientation stored with it; one
                    // with none stays as it is.
                    matrix.postRotate(contentResolver.openInputStream(selectedimg!!)!!.use { ExifInterface(it).rotationDegrees }.toFloat())
                    // createBitmap applies the matrix with filtering; a 90 degree rotation turns a
                    // 3000x4000 image into 4000x3000, and a rotation of 0 keeps the size.
                    bit = Bitmap.createBitmap(
                        bitmap!!, 0, 0, bitmap.width, bitmap.height,
                        matrix, true
                    )
                    // Safe-called, so nothing is delivered if no listener was stored.
                    attachmentListener?.onSelectedAttachment(bit)
                }

                // taken with the camera
                278 -> {
                    // Reads the fixed file pickImageResult.png from the external cache directory
                    // rather than the returned intent data.
                    val bitmap =
                        MediaStore.Images.Media.getBitmap(
                            contentResolver,
                            Uri.fromFile(File(externalCacheDir?.path, "pickImageResult.png"))
                        )

                    val matrix = Matrix()
                    // The camera image is always turned 90 degrees, whatever orientation was
                    // recorded; for example, 4000x3000 becomes 3000x4000.
                    matrix.postRotate(90.0f)
                    bit = Bitmap.createBitmap(
                        bitmap, 0, 0, bitmap.width, bitmap.height,
                        matrix, true
                    )
                    attachmentListener?.onSelectedAttachment(bit)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            CAMERA_PERMISSION -> {
                // grantResults[0] belongs to CAMERA, the first permission requested, so only that
                // answer decides whether the picker offers the camera; the storage answers are not
                // checked.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    DialogUtils.createImagePickerDialog(this, true, imageAttached, attachmentListener!!)
                else {
                    // A denial or an empty result, as when the request is interrupted, still opens
                    // the picker, but without the camera option.
                    DialogUtils.createImagePickerDialog(this, false, imageAttached, attachmentListener!!)
                }
            }

        }
    }

    override fun startOnboarding2PinFragment() {
        // Placed in fl_app_overlay rather than the dashboard containers, with the CHANGE_PIN flag
        // set to true in the map passed to the fragment.
        backStackManager.overlay(
            Onboarding2PinFragment(hashMapOf<String, Any>("CHANGE_PIN" to true)),
            R.anim.fragment_slide_in_bottom,
            R.anim.fragent_slide_out_top,
            R.anim.slide_out_bottom,
            R.anim.slide_out_bottom, true, R.id.fl_app_overlay
        )
    }

    override fun startCreateIncidentFragment() {
        // Slides in from the bottom; the last two animations play when the fragment is popped.
        backStackManager.goTo(
            CreateIncidentFragment(),
            R.anim.fragment_slide_in_bottom, R.anim.fragent_slide_out_top,
            R.anim.slide_out_bottom, R.anim.slide_out_bottom
        )
    }

    override fun startIncidentDetailsFragment() {
        backStackManager.goTo(
            IncidentDetailsFragment(),
            R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left,
            R.anim.fragment_exit_to_right, R.anim.fragment_exit_to_right
        )
    }

    override fun goToValuesListFragment() {
        backStackManager.goTo(
            ValuesListFragment(),
            R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left,
            R.anim.fragment_exit_to_right, R.anim.fragment_exit_to_right
        )
    }

    fun openSetReminderFragment(id: Long) {
        val frag = SetReminderFragment()
        // The case id goes under "case"; ResolveCaseFragment below uses the same key.
        frag.arguments = Bundle().apply {
            putLong("case", id)
        }
        backStackManager.goTo(
            frag,
            R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left,
            R.anim.fragment_exit_to_right, R.anim.fragment_exit_to_right
        )
    }

    /**
     * l is the case id and is stored under "case".
     */
    fun goToResolveCaseFragment(l: Long) {
        val frag = ResolveCaseFragment()
        frag.arguments = Bundle().also {
            it.putLong("case", l)
        }
        backStackManager.goTo(
            frag,
            R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left,
            R.anim.fragment_exit_to_right, R.anim.fragment_exit_to_right
        )
    }

    override fun startUpdateSiteMessageFragment() {
        backStackManager.goTo(
            UpdateSiteWideMessageFragment(),
            R.anim.fragment_slide_in_bottom, R.anim.fragent_slide_out_top,
            R.anim.slide_out_bottom, R.anim.slide_out_bottom
        )
    }

    override fun clearAllFragmentsInAllBackStacks() {
        // Drops the fragments from all stacks the manager keeps, including the right-hand one on
        // tablets.
        backStackManager.clear()
    }

    override fun startAdminStatsFragment(arguments: Bundle) {
        val frag = AdminStatsFragment()
        // The caller's bundle is used as is, not copied into a new one.
        frag.arguments = arguments
        backStackManager.goTo(
            frag,
            R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left,
            R.anim.fragment_exit_to_right, R.anim.fragment_exit_to_right
        )
    }

    override fun startStatDetailsFragment(arguments: Bundle) {
        val frag = StatDetailsFragment()
        frag.arguments = arguments
        backStackManager.goTo(
            frag,
            R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left,
            R.anim.fragment_exit_to_right, R.anim.fragment_exit_to_right
        )
    }

    /**
     * A 50 ms vibration marks the long press before the overlay is added on top of the app.
     */
    override fun createLongPressGestureView(data: BaseCase, cardView: View?, alarm: Boolean) {
        (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
            50
        )

        // cardView is force-unwrapped, so a null view throws here. Both callbacks store the case,
        // make the card visible again and open the case screen, one with the mentor-change action
        // and one with the title-change action.
        b.flAppOverlay.addView(
            MentorGestureOverlayView(
                App.APP,
                data,
                cardView!!,
                alarm,
                { v: View? ->
                    vm.currentCase = data
                    cardView.visibility = View.VISIBLE
                    startSpecificCaseFragment("user-actions-change-assigned-mentor")
                },
                { v: View? ->
                    vm.currentCase = data
                    cardView.visibility = View.VISIBLE
                    startSpecificCaseFragment("user-actions-change-case-title")
                }
            )
        )
    }

    override fun createLongPressGestureView(data: DashboardResponse, cardView: View?) {
        (getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(
            50
        )

        // The dashboard item is turned into a BaseCase.CaseItem and stored as the current case
        // before the title-change action opens the case screen.
        b.flAppOverlay.addView(GestureOverlayView(App.APP, data, cardView!!) { v: View? ->
            vm.currentCase = BaseCase.CaseItem().from(data)

            cardView.visibility = View.VISIBLE

            startSpecificCaseFragment("user-actions-change-case-title")
        })
    }

    override fun startAdminSettingsFragment(createNew: Boolean) {
        val frag = ManageAdminSettingsFragment()
        // The boolean goes under "settingsTypeArgs".
        frag.arguments = Bundle().apply {
            putBoolean("settingsTypeArgs", createNew)
        }
        backStackManager.goTo(
            frag,
            R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left,
            R.anim.fragment_exit_to_right, R.anim.fragment_exit_to_right
        )

    }

    override fun openManageUsersFragment(
        addNew: Boolean,
        userType: ManageUsersFragment.USER_TYPE_ARG
    ) {
        val frag = ManageUsersFragment()
        // Only the user type is put in the arguments, as a Serializable under "userTypeArg".
        frag.arguments = Bundle().apply {
            putSerializable("userTypeArg", userType)
        }
        backStackManager.goTo(
            frag,
            R.anim.fragment_enter_from_right, R.anim.fragment_exit_to_left,
            R.anim.fragment_exit_to_right, R.anim.fragment_exit_to_right
        )
    }

    override fun startAddUserFragment(caseId: Long, dataType: String) {
        val frag = AddNewUserFragment()
        frag.arguments = Bundle().apply {
            putLong("caseId", caseId)
            // Lowercased with the device's default locale, so "Mentor" becomes "mentor".
            putString("dataType", dataType.lowercase(Locale.getDefault()))
        }
        backStackManager.goTo(
            frag,
            R.anim.fragment_slide_in_bottom, R.anim.fragent_slide_out_top,
            R.anim.slide_out_bottom, R.anim.slide_out_bottom
        )
    }

    override fun startPulsePlusFragment(event: Event, selectedItem: Int) {
        val frag = PulsePlusFragment()
        frag.arguments = Bundle().apply {
            putParcelable("event", event)
            putInt("selectedItem", selectedItem)
        }
        backStackManager.goTo(frag)
    }

    override fun startNewCaseFragment(newMessageForNegativelyAnsweredNps: NpsResourceTiedDataModel?) {
        // Any exception while reading the message types leaves them null, and the fragment still
        // opens.
        val messageTypes: Array<MessageType>? = try {
            vm.userDetails.keys.messageTypes?.toTypedArray()
        } catch (e: Exception) {
            null
        }

        NewCaseFragment().apply {
            arguments = Bundle().also {
                // The NPS model may be null; the key is then stored with a null value.
                it.putParcelable(
                    NpsViewModel.NEW_MESSAGE_FROM_NPS_KEY,
                    newMessageForNegativelyAnsweredNps
                )
                it.putParcelableArray("messageTypes", messageTypes)
            }
        }.let { backStackManager.goTo(it) }
    }

    override fun startAdminRequestsFragment() {
        backStackManager.goTo(AdminRequestsFragment())
    }

    override fun startRequestIdentityFragment() {
        backStackManager.goTo(RequestIdentityFragment())
    }

    fun startWelcomePagesFragment(page: WelcomePages) {
        // The when is an expression over the enum, so a new WelcomePages constant fails to compile
        // until it gets a branch here.
        backStackManager.goTo(
            when (page) {
                WelcomePages.WHY -> WelcomePagesWhyFragment()
                WelcomePages.VOICE -> WelcomePagesVoiceFragment()
                WelcomePages.PULSE -> WelcomePagesPulseFragment()
                WelcomePages.RESOUCES -> WelcomePagesResourcesFragment()
            },
            R.anim.fragment_slide_in_bottom, R.anim.fragent_slide_out_top,
            R.anim.slide_out_bottom, R.anim.slide_out_bottom
        )
    }

    enum class WelcomePages {
        /**
         * Each constant maps to one welcome fragment in startWelcomePagesFragment.
         */
        WHY, VOICE, PULSE, RESOUCES;
    }

    companion object {
        /**
         * Request code passed with the permission request and matched in
         * onRequestPermissionsResult.
         */
        private const val CAMERA_PERMISSION = 808
    }
}
