/*
 * Gson maps an authentication reply into this Parcelable holder; addTokenToUsers stamps the
 * top-level SSO token onto each listed user in place.
 */
package com.melrazo.workplace.data.api.auth

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.melrazo.workplace.data.api.SsoUser
import com.melrazo.workplace.data.api.Tenant
import com.melrazo.workplace.data.api.User
import com.melrazo.workplace.data.api.response.custom.Keys
import kotlinx.android.parcel.Parcelize

/**
 * Keys and user have no defaults, so every construction must supply them.
 */
@Parcelize
data class UserAuthenticationResponse(
        @SerializedName("access_token")
        val accessToken: String = "",
        @SerializedName("refresh_token")
        val refreshToken: String = "",
        @SerializedName("keys")
        val keys: Keys,
        @SerializedName("expires_in")
        val expiresIn: Int = 0,
        @SerializedName("user")
        val user: User,
        @SerializedName("tenant")
        val tenant: Tenant?,

        @SerializedName("users")
        var userList: List<SsoUser>? = null,

        @SerializedName("token")
        var ssoToken: String? = null,
        ) : Parcelable {

        // Copies the SSO token onto every user in the list.
        fun addTokenToUsers(): List<SsoUser>? {
            // A null or empty list skips the loop.
            if(userList != null && userList!!.isNotEmpty()){
                // The token must be non-null whenever users exist, or this throws
                // NullPointerException.
                userList!!.forEach { it.token = ssoToken!!}
            }
            // Returns the same list instance, now mutated, or null.
            return userList;
    }
}
