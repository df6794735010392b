// Stand-in for com.google.firebase.crashlytics.internal.common.CommonUtils (Crashlytics internals),
// written from this app's callers. Not the library: only the root check, done its own plain way.
package com.google.firebase.crashlytics.internal.common

import android.content.Context
import java.io.File

object CommonUtils {

    private val SU_PATHS = listOf(
        "/system/bin/su", "/system/xbin/su", "/system/sbin/su", "/sbin/su", "/su/bin/su",
        "/vendor/bin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"
    )

    /** True when an su binary sits on one of the usual Android paths. */
    @JvmStatic
    fun isRooted(context: Context): Boolean = SU_PATHS.any { File(it).exists() }
}
