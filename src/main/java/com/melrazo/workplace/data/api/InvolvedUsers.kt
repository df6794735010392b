/*
 * Involved users split into aggressors, participants and victims lists; two helpers turn any such
 * list into id-label pairs or plain ids.
 */
package com.melrazo.workplace.data.api

import com.google.gson.annotations.SerializedName

data class InvolvedUsers(

		@SerializedName("aggressors")
		val aggressors: List<InvolvedUserItem> = mutableListOf(),

		@SerializedName("participants")
		val participants: List<InvolvedUserItem> = mutableListOf(),

		@SerializedName("victims")
		val victims: List<InvolvedUserItem> = mutableListOf()
) {
	/**
	 * Adds one pair per user in list order, keeping id as key and fullNameWithTag as value;
	 * duplicates stay.
	 */
	fun toHalfMesure(items: List<InvolvedUserItem>): HalfMeasureHashMap {
		val map = HalfMeasureHashMap()
		items.forEach { map.listOfValues.add(KeyPairValue(it.id, it.fullNameWithTag)) }
		return map
	}

	fun toKeys(items: List<InvolvedUserItem>): List<Long> {
		val list = mutableListOf<Long>()
		items.forEach { list.add(it.id) }
		return list
	}

}
