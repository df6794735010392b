/*
 * Bundles device identity fields and a rooted flag into one immutable value.
 */
package com.melrazo.workplace.data.model

data class DeviceInformation(
    val bluetoothName: String,
    val manufacturer: String,
    val model: String,
    val brand: String,
    val supportedAbis: String,
    val isRooted: Boolean
)
