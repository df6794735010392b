/*
 * Serializable wrapper for the nullable registrations flag, which defaults to false.
 */
package com.melrazo.workplace.data.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Registrations(
        @SerializedName("registrations")
        val registrations: Boolean? = false
) : Serializable
