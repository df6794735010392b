/*
 * Publishes the app's launcher shortcuts for the signed-in user's role. Construction does all the
 * work. The init block reads the role from the user details, picks at most one of three lazily
 * built shortcuts and replaces the dynamic shortcut set with it. It clears the set when there are
 * no user details. Each shortcut opens SplashScreenActivity with its enum id under
 * SHORTCUT_INTENT_EXTRA, the same key AppSetupActivity uses to pass a pending action on to the
 * dashboard.
 */
package com.melrazo.workplace.ui

import android.annotation.TargetApi
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import androidx.annotation.RequiresApi
import com.melrazo.workplace.App
import com.melrazo.workplace.R
import com.melrazo.workplace.data.api.auth.UserAuthenticationResponse
import com.melrazo.workplace.ui.activity.dashboardActivity.USER_TYPE
import com.melrazo.workplace.ui.activity.splashScreen.SplashScreenActivity

@TargetApi(Build.VERSION_CODES.N_MR1)
@RequiresApi(value = Build.VERSION_CODES.M)
class UserActionsShortCutManager(userDetails : UserAuthenticationResponse?) {

    /**
     * Fetched only on first use, so the system service is touched only if init's version check
     * passes.
     */
    private val shortcutManager : ShortcutManager by lazy { App.APP.getSystemService(ShortcutManager::class.java) }

    /**
     * Built only when init chooses it for the role. The intent carries the enum id as its extra,
     * so a launch from this shortcut can be told apart from the others.
     */
    private val createCaseShortcut : ShortcutInfo by lazy {

        val intent =  Intent(App.APP, SplashScreenActivity::class.java).also {
            val shortcut = USER_SHORTCUTS.CREATE_CASE
            it.putExtra(SHORTCUT_INTENT_EXTRA , shortcut.id)
            it.action = Intent.ACTION_VIEW
        }

        ShortcutInfo.Builder(App.APP , USER_SHORTCUTS.CREATE_CASE.id)
            .setShortLabel("Create a message").setLongLabel("Create a new message")
            .setIcon(Icon.createWithResource(App.APP , R.drawable.ic_shortcut_edit)).setIntent(intent)

            .build()


    }

    private val createIncidentShortcut : ShortcutInfo by lazy {

        val intent = Intent(App.APP , SplashScreenActivity::class.java).also {
            val shortcut = USER_SHORTCUTS.CREATE_INCIDENT
            it.putExtra(SHORTCUT_INTENT_EXTRA , shortcut.id)
            it.action = Intent.ACTION_VIEW
        }

        ShortcutInfo.Builder(App.APP , USER_SHORTCUTS.CREATE_INCIDENT.id)
            .setShortLabel("Create incident").setLongLabel("Create a new incident")
            .setIcon(Icon.createWithResource(App.APP , R.drawable.ic_shortcut_edit)).setIntent(intent)

            .build()
    }



    private val createUpdateStudentMessageTitle : ShortcutInfo by lazy {


        val intent = Intent(App.APP , SplashScreenActivity::class.java).also {
            val shortcut = USER_SHORTCUTS.UPDATE_STUDENT_MESSAGE
            it.putExtra(SHORTCUT_INTENT_EXTRA , shortcut.id )
            it.action = Intent.ACTION_VIEW

        }

        ShortcutInfo.Builder(App.APP , USER_SHORTCUTS.UPDATE_STUDENT_MESSAGE.id)
            .setShortLabel("Update site wide message").setLongLabel("Update the site wide message")
            .setIcon(Icon.createWithResource(App.APP , R.drawable.ic_shortcut_edit)).setIntent(intent)

            .build()



    }

    init {
        // ShortcutManager exists only from API 25 (N_MR1). On older devices this block is skipped
        // and no shortcuts are changed.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val list =  ArrayList<ShortcutInfo>()
            // USER_TYPE.valueOf throws IllegalArgumentException when the permission string is not
            // exactly a constant name. A value that differs only in letter case fails too.
            userDetails?.let { userDetails ->
                val role =
                    USER_TYPE.valueOf(userDetails.user.permission.permission)

                // A role with no branch leaves the list empty, so the assignment below clears any
                // shortcuts left over from an earlier user.
                when (role) {

                    USER_TYPE.user -> list.add(createCaseShortcut)

                    USER_TYPE.mentor -> list.add(createIncidentShortcut)

                    USER_TYPE.admin -> list.add(createUpdateStudentMessageTitle)

                    else -> {}
                }

                // Assigning dynamicShortcuts replaces the whole dynamic set rather than adding to
                // it. An admin who signs in after a user therefore ends up with only the site wide
                // message shortcut.
                shortcutManager.dynamicShortcuts = list
            } ?: let {
                    // With no user details, every dynamic shortcut is removed.
                    shortcutManager.removeAllDynamicShortcuts()
            }


        }

    }


    /**
     * Each id serves as the shortcut's ID in ShortcutManager and as the value put in the intent
     * extra, so an extra maps back to its constant by id.
     */
    enum class USER_SHORTCUTS(val id : String) {

        CREATE_CASE("id-0"),
        CREATE_INCIDENT("id-1"),
        UPDATE_STUDENT_MESSAGE("id-2")
    }

    companion object {
        const val SHORTCUT_INTENT_EXTRA = "shortcutAction"
    }


}
