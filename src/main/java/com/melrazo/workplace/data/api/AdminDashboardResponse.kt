/*
 * Gson model that groups the admin dashboard's statistics, escalations and registration requests.
 */
package com.melrazo.workplace.data.api

import com.google.gson.annotations.SerializedName

/**
 * Each list defaults to emptyList(), so an instance built in Kotlin without arguments is iterable
 * without null checks.
 */
data class AdminDashboardResponse(
    @SerializedName("stats") val stats: List<AdminStatisticItem> = emptyList(),
    @SerializedName("escalations") val escalations: List<RevealRequest> = emptyList(),
    @SerializedName("registrations") val registrations: List<RegistrationRequestItem> = emptyList()
)
