package com.melrazo.workplace.util

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.provider.Settings

object DeviceUtils {

    // Tries each known source of a device name in turn, falling back to a placeholder text on failure
    fun getBluetoothName(context: Context): String = try {
        // The first non-null source wins. A null default adapter or the final !! throws, so the
        // catch text is returned.
        Settings.System.getString(
            context.contentResolver,
            "bluetooth_name"
        ) ?: Settings.Secure.getString(context.contentResolver, "bluetooth_name")
            ?: BluetoothAdapter.getDefaultAdapter().name
            ?: Settings.System.getString(context.contentResolver, "device_name")
            ?: Settings.Secure.getString(context.contentResolver, "lock_screen_owner_info")!!
    } catch (e: Exception) {
        "N/A - no bluetooth cap OR device cannot have custom name"
    }
}
