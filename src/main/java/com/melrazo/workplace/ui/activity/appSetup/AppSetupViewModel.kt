/*
 * Runs the app's setup and login flow. It picks the first onboarding screen from the intent and
 * stored state, then logs in by a sign-on reply, a magic-link token, typed workplace, email and
 * password, a chosen role's passcode, or a stored PIN. The form fields and the two PIN entries are
 * LiveData that the screens bind to, and PinLiveData merges the PIN entries into one Result.
 * onCreate must run first, because it sets the view and builds pinsState. Sign-on, magic-link and
 * typed logins end in onLoggedIn, which stores the details and tokens and posts the next screen to
 * universalAction.
 */
package com.melrazo.workplace.ui.activity.appSetup

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.data.api.response.login.MergedAccountTuple
import com.melrazo.workplace.data.api.response.login.UserRole
import com.melrazo.workplace.extension.toHashMap
import com.melrazo.workplace.ui.adapter.IMultipleUserRole
import com.melrazo.workplace.ui.base.BaseViewModel
import com.melrazo.workplace.ui.base.BaseViewModel.ViewModelAction.StartActivity
import com.melrazo.workplace.ui.base.BaseViewModel.ViewModelAction.StartActivity.ActivityRegistry.DASHBOARD
import com.melrazo.workplace.ui.base.BaseViewModel.ViewModelAction.StartFragment
import com.melrazo.workplace.ui.base.BaseViewModel.ViewModelAction.StartFragment.FragmentRegistry.CHANGE_PASSWORD
import com.melrazo.workplace.ui.base.BaseViewModel.ViewModelAction.StartFragment.FragmentRegistry.CHANGE_PIN
import com.melrazo.workplace.ui.fragment.onboarding2.OnboardingBaseFragment
import com.melrazo.workplace.ui.fragment.selectTenant.CheckTenantResponse
import com.melrazo.workplace.util.StorageUtils
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import timber.log.Timber
import java.util.HashMap

/**
 * onSelectedUserRole serves IMultipleUserRole, and makeRequestToVerifyAccount and the justTheTip
 * flag serve ISingleSignOnHelper.
 */
class AppSetupViewModel : BaseViewModel(), IMultipleUserRole, ISingleSignOnHelper
{
	val tag = "AppSetupViewModel"
	override val dl = AppSetupDataLayer()
	
	// Set only in onCreate. onFoundAccounts, userSlugFound and makeRequestToVerifyAccount use it,
	// so they throw if they are reached before onCreate.
	private lateinit var view: IAppSetupActivity
	
	var tenant: CheckTenantResponse? = null
	
	// Filled by onLoggedIn, by onSelectedUserRole, or from preferences in logInUsingPin, often on
	// a background thread.
	var userDetails: UserAuthenticationResponse? = null
		private set
	
	var magicLink: String? = null
	// A sign-on's reply waits here while the PIN is chosen; decideLoginMethod then logs in with it.
	// Typed credentials (justTheTip) drop it, so they log in the account typed.
	private var signOnReply: UserAuthenticationResponse? = null
	override var justTheTip: Boolean = false	// true when logged in just for the tip
	
	val password = MutableLiveData<String>()
	val username = MutableLiveData<String>()
	val slug = MutableLiveData<String>()
	val slugInfo = MutableLiveData<String>()
	
	// True while a new PIN is being chosen. False means the entered PIN is checked against the
	// stored one.
	var recreatePin = true
		private set
	// Built by checkIfCreatePin, so reading it before that call throws.
	lateinit var pinsState: PinLiveData
		private set
	val pin = MutableLiveData<String>()
	val pin2 = MutableLiveData<String>()
	var pinAnimating = false
	
	fun onCreate(view: IAppSetupActivity, intent: Intent) {
		this.view = view
		
		checkIfCreatePin(intent.extras.toHashMap())
		if (dl.checkIfLoggedIn())
		{
			view.startOnboardingFragment(OnboardingBaseFragment.Screens.PIN_LOGIN)
		}
		else
		{
			// When the intent has extras, only the MAGIC_LINK key decides. The kept magicLink
			// counts only if there are no extras at all.
			val hasMagicLink = intent.extras?.containsKey("MAGIC_LINK") ?: magicLink.isNullOrBlank().not()
			if (hasMagicLink)
			{
				magicLink = intent.extras?.getString("MAGIC_LINK") ?: magicLink
				view.startOnboardingFragment(OnboardingBaseFragment.Screens.WELCOMING)
			}
			else
			{
				if (dl.checkIfNewbie())
				{
					view.startOnboardingFragment(OnboardingBaseFragment.Screens.A)
				}
				else
				{
					// With a "tenant" extra, the slug is prefilled from the default token helper
					// and the login screen opens. Without it, a workplace is picked first.
					if (intent.extras?.containsKey("tenant") == true)
					{
						slug.postValue(app().tokenManager.tokenHelper().slug)
						view.startLoginFragment()
					}
					else
					{
						view.startSelectTenantFragment()
					}
				}
			}
		}
	}
	
	fun checkIfCreatePin(hashMap: Map<String, Any?>)
	{
		// Example: logged in with no CHANGE_PIN extra gives false, so PinLiveData checks one PIN
		// against the stored one. Here source2 is always pin2.
		recreatePin = (dl.checkIfLoggedIn().not() || hashMap.containsKey("CHANGE_PIN"))
		pinsState = PinLiveData(pin, pin2, recreatePin)
	}
	
	fun checkIfSlugIsValid(onCompleted: (isValid: Boolean, tenant: CheckTenantResponse?) -> Unit)
	{
		// slugInfo is written with setValue, so these callbacks must arrive on the main thread. A
		// failure shows its message and reports (false, null).
		dl.checkIfSlugIsValid(slug.value
			, { isValid: Boolean, tenant: CheckTenantResponse? ->
				this.tenant = tenant
				slugInfo.value = null
				onCompleted(isValid, tenant)
			  }
			, { message: String? ->
				slugInfo.value = message
				onCompleted(false, null)
			  }
		)
	}
	
	fun askForMagicLinkInEmailInbox(
		onSuccess: (obj: String) -> Unit
		, onSuccessBut: (obj: List<MergedAccountTuple>) -> Unit
		, onFailure: (obj: String) -> Unit
		, slug: String? = null
		, id: String? = null
	  )
	{
		// The email sent is whatever username holds, and null texts from the data layer reach
		// callers as empty strings.
		dl.sendRequestForMagicLinkIntoEmailInbox(
			emailAddress = username.value
		  , slug = slug
		  , id = id
		  , onSuccess = { onSuccess(it.orEmpty()) }
		  , onSuccessBut = onSuccessBut
		  , onFailure = { onFailure(it.orEmpty()) }
		)
	}
	
	fun decideLoginMethod()
	 = if (signOnReply != null)
		logInUsingSignOnReply()
	   else if (magicLink.isNullOrBlank().not())
		logInUsingMagicLinkOtp()
	   	   else
		logInUsingSlugUsernamePassword()
	
	fun logInUsingMagicLinkOtp() {
		doAsync {
			
			// Copied to a local so the null check still holds when the call is made.
			val token = magicLink
			if (token != null) {
				dl.loginBy(token, onLoggedIn, { error(it) })
			} else {
				error("Magic link token is null or empty: $magicLink")
			}
			
		}
	}
	
	// The reply is used once: a later login (after a password change) takes the fields.
	fun logInUsingSignOnReply() {
		val reply = signOnReply ?: return
		signOnReply = null
		doAsync { onLoggedIn(reply) }
	}
	
	fun logInUsingSlugUsernamePassword() {
		doAsync {
			// Missing fields are sent as empty strings. Several matching accounts go to
			// onFoundAccounts so the user can pick one.
			dl.loginBy(
				manual = AppSetupDataLayer.Manual(
					slug = slug.value ?: "",
					email = username.value ?: "",
					password = password.value ?: "")
			  , onSuccess = onLoggedIn
			  , onSuccessBut = onFoundAccounts
			  , onLogout = { fbi() }
			  , onFailure = { error(it) }
			)
			
		}
	}
	
	fun justTheTip(success: () -> Unit) {
		signOnReply = null
		// The flag is set and reset on the main thread. The success callback ignores the reply, so
		// unlike onLoggedIn it stores no details or tokens.
		Handler(Looper.getMainLooper()).post { justTheTip = true }
		doAsync {
			dl.loginBy(
				manual = AppSetupDataLayer.Manual(
					slug = slug.value ?: "",
					email = username.value ?: "",
					password = password.value ?: ""
				)
			  , onSuccess = {
					Handler(Looper.getMainLooper()).post {
						justTheTip = false
						success()
					}
				}
			  , onSuccessBut = onFoundAccounts
			  , onLogout = { fbi() }
			  , onFailure = { error(it) }
			)
		}
	}
	
	fun logInUsingPin() {
		doAsync {
			
			// Non-null only when pinsState holds a complete PIN that matches the stored one.
			val finalisedPin = pinsState.value?.finalisedPin
			
			if (finalisedPin == null) {
				error("Your pin was empty!")
				return@doAsync
			}
			
			if (app().tokenManager.tokenHelper().pin != finalisedPin) {
				error("Your pin did not match!")
				return@doAsync
			}
			
			// No network call is made. The dashboard opens with details saved by an earlier login,
			// and if there are none, fbi() runs.
			userDetails = StorageUtils.findUserDetailsInPrefs()
			
			if (userDetails == null) {
				fbi()
			} else {
				universalAction.postValue(StartActivity(DASHBOARD
				  , null
				  , userDetails
				  , null))
			}
		}
	}
	
	
	// The PIN saved is pin first, then pin2, then finalisedPin, and the !! throws when all three
	// are null. Tokens go to the helper keyed by the user's permission value.
	val onLoggedIn = { details: UserAuthenticationResponse ->
		
		userDetails = details
		val isPasswordChangeRequired = details.user.changePassword
		StorageUtils.storeUserDetails(details)
		val tokenManagerKey = details.user.permission.permission
		
		app().tokenManager
		  .tokenHelper(tokenManagerKey).pin = pin.value ?: pin2.value ?: pinsState.value?.finalisedPin!!
		
		app().tokenManager
		  .tokenHelper(tokenManagerKey).accessToken = details.accessToken
		
		app().tokenManager
		  .tokenHelper(tokenManagerKey).refreshToken = details.refreshToken
		
		app().tokenManager
		  .tokenHelper(tokenManagerKey).accountId = details.user.id!!.toString()
		
		universalAction.postValue(
			if (isPasswordChangeRequired == 1) {
				// A changePassword value of exactly 1 forces a password change. Any other value
				// opens the dashboard.
				StartFragment(CHANGE_PASSWORD)
			} else {
				StartActivity(DASHBOARD, null, details, null)
			}
		)
		
		// Posted: this runs on the login's background thread.
		username.postValue("")
		password.postValue("")
		
	}
	
	// A null list shows the dialog with no entries.
	val onFoundAccounts = { accounts: List<UserRole>? ->
		
		view.showFoundAccountsDialog(accounts?.toTypedArray() ?: arrayOf())
	}
	
	
	// Emits a Result on each entry change. The mode depends on recreatePin and source2: checking
	// one PIN, two PINs in one field, or two separate fields.
	class PinLiveData(source1: LiveData<String>
					  ,source2: LiveData<String>? = null
					  ,recreatePin: Boolean)
		:MediatorLiveData<PinLiveData.Result>()
	{
		/**
		 * dots is how many digits to draw filled. clearAllPins is true when both entries are
		 * empty.
		 */
		data class Result(val initial4Digits: Boolean
		  , val final4Digits: Boolean
		  , val valid: Boolean
		  , val finalisedPin: String?
		  , val dots: Int
		  , val clearAllPins: Boolean)
		
		private var pin1 = ""
		private var pin2 = ""
		
		private fun combineDoubleSource(): Result {
			val valid = pin1.length == 4 && pin2.length == 4 && pin1 == pin2
			// Example: pin1 "1234" and pin2 "" give 4 dots, and pin2 "56" then gives 2.
			val dots = if (pin2.length in 1..4) pin2.length else pin1.length
			val clearAllPins = pin1.length == 0 && pin2.length == 0
			return Result(
				pin1.length == 4
			  , pin2.length == 4
			  , valid
			  , if (valid) pin1 else null
			  , dots
			  , clearAllPins
			)
		}
		
		init {
			Timber.d("recreate pin?=$recreatePin")
			if (recreatePin.not()) {
				addSource(source1) {
					// "****" is skipped, so pin1 and the last Result stay unchanged.
					if (it != "****") {
						pin1 = it
						Timber.d("source1 length=${it.length} pin1 length=${pin1.length}")
						val isMatchingLoginPin = app().tokenManager.tokenHelper().pin == pin1
						value = Result(pin1.length == 4, false, isMatchingLoginPin, if (isMatchingLoginPin) pin1 else null, pin1.length, pin1.length == 0)
					}
				}
			}
			else
			{
				if (source2 == null) {
					// Here one field carries both PINs back to back, up to eight characters.
					addSource(source1) {
						var dots: Int
						
						if (it.length <= 4) {
							pin1 = it
							pin2 = ""
							dots = it.length
						} else if (it.length in (1 + 4)..(4 + 4)) {
							pin2 = it.substring(4)
							dots = pin2.length
						}
						else {
							dots = 0
						}
						
						Timber.d("source1 length=${it.length} pin1 length=${pin1.length} pin2 length=${pin2.length}")
						val valid = pin1.length == 4 && pin2.length == 4 && pin1 == pin2
						value = Result(
							pin1.length == 4
							, pin2.length == 4
							, valid
							, if (valid) pin1 else null
							, dots
							, pin1.length == 0 && pin2.length == 0
						)
					}
				} else {
					//PIN #1
					addSource(source1) {
						// Each source updates only its own half, and then both halves are
						// recombined.
						pin1 = it
						Timber.d("source1 length=${it.length} pin1 length=${pin1.length} pin2 length=${pin2.length}")
						value = combineDoubleSource()
					}
					//PIN #2
					addSource(source2) {
						pin2 = it
						Timber.d("source2 length=${it.length} pin1 length=${pin1.length} pin2 length=${pin2.length}")
						value = combineDoubleSource()
				}
				}
			}
		}
	}
	
	fun onEnteredPin(completeText: String, clearText: () -> Unit) {
			
			// Only a full four-character entry does anything. Shorter text is ignored.
			if (completeText.length == 4) {
				//Check if they're logging into a pre-existing account.
				if (recreatePin.not()) {
					
					// Posted because setValue needs the main thread. pin is set before
					// logInUsingPin so that an observed pinsState carries the finalised PIN that
					// it reads.
					Handler(Looper.getMainLooper()).post {
						pin.value = completeText
						logInUsingPin()
						clearText()
					}
				}
				else if (pin.value?.length != 4) {
					// The first entry of a new PIN is stored and the field cleared for the
					// confirmation.
					Handler(Looper.getMainLooper()).post {
						pin.value = completeText
						clearText()
					}
				}
				else if (pin2.value?.length != 4) {
					// The field is not cleared here. Once both entries hold four characters, new
					// entries are ignored until onTouchedClearPin.
					Handler(Looper.getMainLooper()).post {
						pin2.value = completeText
					}
				}
			}
		}
	
	fun onTouchedClearPin() {
		// setValue, so this must run on the main thread. Both entries empty makes clearAllPins
		// true.
		pin.value = ""
		pin2.value = ""
	}
	
	fun onTouchedUseFingerprint(useFingerprint: Boolean) {
		dl.storeFingerprintEnabled(useFingerprint)
	}
	
	fun onTouchedShowNotifications(showNotifications: Boolean) {
		dl.storeNotificationsEnabled(showNotifications)
	}
	
	// postValue lets this run off the main thread. The next screen uses the stored workplace and
	// email.
	fun userSlugFound(slug: String, emailAddress: String, checkTenantResponse: CheckTenantResponse?) {
		tenant = checkTenantResponse
		this.slug.postValue(slug)
		username.postValue(emailAddress)
		view.startOnboardingFragment(OnboardingBaseFragment.Screens.B2)
	}
	
	// A sign-on's token is checked by the server for the workplace; as with the login screen's
	// credentials, the PIN is chosen next and then the account it answers is logged in as.
	override fun makeRequestToVerifyAccount(idToken: String?, type: String) {
		doAsync {
			try {
				// A blocking call on the doAsync thread, using the current slug. A null body
				// passes the response to error, and an exception goes there too.
				val response = dl.unsecuredApi.getSsoLoginCallback(type, idToken, slug.value).execute()
				response.body()?.let {
					signOnReply = it
					uiThread { view.startOnboardingFragment(OnboardingBaseFragment.Screens.PIN) }
				} ?: error(response)
			} catch (e: Exception) {
				error(e)
			}
		}
	}
	
	override fun onSelectedUserRole(role: UserRole) {
		doAsync {
			// Logs in with the role's one-time passcode, then opens CHANGE_PIN. Unlike onLoggedIn,
			// this callback writes no tokens or PIN.
			dl.loginBy(
				ontimePasscode = AppSetupDataLayer.OnetimePasscode(onetimePasscode = role.otp),
				onSuccess = {
					userDetails = it
					StorageUtils.storeUserDetails(it)
					uiThread {
						justTheTip = false  //If this is true here, the user just finished logging in as a way to tip employees.
						start(StartFragment(CHANGE_PIN))
					}
				},
				onFailure = { error(it) }
			)
		}
	}
}
