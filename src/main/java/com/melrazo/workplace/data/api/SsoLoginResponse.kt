/*
 * Gson model of a sign-on reply: a "users" list and an optional single "user".
 */
package com.melrazo.workplace.data.api

import com.google.gson.annotations.SerializedName

data class SsoLoginResponse (@SerializedName("users")
                                var userList:List<SsoUser>,
                             @SerializedName("user")
                             var user: SsoUser? = null) {



}
