/*
 * One page of user search results. userList is read from the "dataLayer" key and is empty by
 * default.
 */
package com.melrazo.workplace.data.api

import com.google.gson.annotations.SerializedName

data class SearchUsersResponse(
    @SerializedName("current_page") val currentPage: Int,
    @SerializedName("dataLayer")
    var userList: List<AdminUserList> = ArrayList()
)
