/*
 * Realm-storable pair whose key Gson reads from id and friendlyName from name.
 */
package com.melrazo.workplace.data.api

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class KeyPairValue(

		@SerializedName("id")
		var key: Long = 0,

		var value: String = "",

		@SerializedName("name")
		var friendlyName: String = "",

		var selected: Boolean = false

) : RealmObject()
