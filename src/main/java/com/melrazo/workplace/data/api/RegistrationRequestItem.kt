/*
 * Registration request; id carries no SerializedName, so Gson matches it by field name.
 */
package com.melrazo.workplace.data.api

import com.google.gson.annotations.SerializedName

data class RegistrationRequestItem(
    var id: Long,
    @SerializedName("validation_field_names")
    var validationFieldNames: List<String> = ArrayList(),
    @SerializedName("full_name")
    var fullName: String = ""
)
