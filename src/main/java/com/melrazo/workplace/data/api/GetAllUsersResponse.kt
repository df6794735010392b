/*
 * Maps one user entry from a JSON response to a display name and numeric id.
 */
package com.melrazo.workplace.data.api

import com.google.gson.annotations.SerializedName

data class GetAllUsersResponse(
    @SerializedName("full_name_with_tag")
    var name: String = "",
    var id: Long = 0L) {
    /**
     * Passes the name as both the second and third arguments, with false last.
     */
    fun keyPairVaue(): KeyPairValue {
        return KeyPairValue(id, name, name, false)
    }
}
