/*
 * Gson model for one add-a-person form field, mapping JSON keys to mutable properties with empty
 * defaults.
 */
package com.melrazo.workplace.data.api

import com.google.gson.annotations.SerializedName

data class AddUserField(
    @SerializedName("id") var id: Long = 0,
    @SerializedName("value") var value: String = "",
    @SerializedName("add_a_person_type") var type: String = "",
    @SerializedName("add_a_person_values") var values: List<String>? = arrayListOf())
