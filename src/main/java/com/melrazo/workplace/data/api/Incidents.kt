/*
 * Holds a caller-chosen BaseCase subtype split into five JSON groups (other, alarm, your, linked,
 * unassigned), each defaulting to empty.
 */
package com.melrazo.workplace.data.api

import com.google.gson.annotations.SerializedName
import com.melrazo.workplace.data.api.response.ticket.BaseCase

data class Incidents<T : BaseCase>(

		@SerializedName("other")
		val takenByOthers: List<T> = mutableListOf(),

		@SerializedName("alarm")
		val priority: List<T> = mutableListOf(),

		@SerializedName("your")
		val takenByYou: List<T> = mutableListOf(),

		@SerializedName("linked")
		val linked: List<T> = mutableListOf(),

		@SerializedName("unassigned")
		val unassigned: List<T> = mutableListOf()
) {
	/**
	 * True when at least one group has an entry; one linked case alone gives true.
	 */
	fun hasData(): Boolean = !(
			priority.isEmpty()
					&& takenByYou.isEmpty()
					&& linked.isEmpty()
					&& takenByOthers.isEmpty()
					&& unassigned.isEmpty()
			)
}
