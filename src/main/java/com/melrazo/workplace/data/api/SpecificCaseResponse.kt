/*
 * Holds one case as parsed from server JSON through Gson field names, plus display helpers that
 * turn mentor and user-identity data into ready-made strings or id/name pairs. The helpers only
 * read parsed fields and keep no extra state.
 */
package com.melrazo.workplace.data.api

import com.google.gson.annotations.SerializedName
import com.melrazo.workplace.data.api.response.ticket.AnonymityStatusResponse

data class SpecificCaseResponse(

	@field:SerializedName("participant_name")
	val participantName: String = "",

	@field:SerializedName("escalation_pending")
	val escalationPending: Boolean = false,

	@field:SerializedName("victim_name")
	val victimName: String = "",

	@field:SerializedName("linked_mentors")
	val linkedMentors: List<LinkedMentorsItem> = emptyList(),

	@field:SerializedName("aggressor_name")
	val aggressorName: String = "",

	@field:SerializedName("active")
	val active: Int = 0,

	@field:SerializedName("created_at")
	val createdAt: Any,

	@field:SerializedName("assigned_mentor")
	val assignedMentor: AssignedMentor?,

	@field:SerializedName("title")
	val title: String = "",

	@field:SerializedName("involved_users")
	val involvedUsers: InvolvedUsers,

	@field:SerializedName("role_admin")
	val roleAdmin: String = "",

	@field:SerializedName("role_mentor")
	val roleMentor: String = "",

	@field:SerializedName("reveal_identity")
	val revealIdentity: Int = 0,

	@field:SerializedName("role_user")
	val roleUser: String = "",

	@field:SerializedName("replies")
	val replies: List<RepliesItem>?,

	@field:SerializedName("updated_at")
	val updatedAt: String,

	@field:SerializedName("add_case_notes")
	val addCaseNotes: Int = 0,

	@field:SerializedName("location")
	val location: KeyPairValue? = null,

	@field:SerializedName("categories")
	val categories: List<KeyPairValue>?,

	@field:SerializedName("id")
	val id: Long = 0L,

	@field:SerializedName("incident")
	val incident: Int = 0,

	@field:SerializedName("status")
	val status: String = "",

	@field:SerializedName("identity_request")
	val anonymityStatus: AnonymityStatusResponse? = null,

	@field:SerializedName("user_identity")
	val userIdentity: UserIdentity? = null
) {

	//turns linked mentors into id/name pairs
	fun toSimpleValue(linkedMentors: List<LinkedMentorsItem>?): HalfMeasureHashMap {
		// Each mentor becomes one KeyPairValue of its id and full name, in list order; a null
		// argument adds nothing. It reads the argument, not the field.
		val hashMap = HalfMeasureHashMap()
		linkedMentors?.forEach {
			hashMap.listOfValues.add(KeyPairValue(it.id,it.fullName))
		}
		return hashMap
	}

	fun assignedMentorFullName() : String{
		// The !! throws when no mentor is assigned, and the catch turns that into "Unassigned";
		// otherwise first and last name are joined by one space.
		return try {
			"${assignedMentor!!.firstName} ${assignedMentor.lastName}"
		}catch (e:Exception){
			"Unassigned"
		}

	}

	fun linkedMentorText() : String{
		// Example: one mentor gives that mentor's full name, three give "3 Linked mentors", and an
		// empty list gives "0 Linked mentors".
		return if(linkedMentors.isNotEmpty()){
			if(linkedMentors.size == 1){
				linkedMentors.last().fullName
			}else{
				"${linkedMentors.size} Linked mentors"
			}
		}else{
			"0 Linked mentors"
		}
	}

	fun linkedMentorCount() : String?{
		// Gives the count as text, e.g. "2" for two mentors, and null only if the list itself is
		// null.
		return if(linkedMentors == null){
			null
		}else{
			if(linkedMentors.isEmpty()){
				"0"
			}else{
				"${linkedMentors.size}"
			}
		}
	}

	fun userDepartment() : String{
		// Both identity helpers return an empty string when no identity was sent; the department
		// comes from the identity's tag.
		return if(userIdentity == null){
			""
		}else{
			userIdentity.tag
		}
	}

	fun userName() : String{
		return if(userIdentity == null){
			""
		}else{
			"${userIdentity.firstName} ${userIdentity.lastName}"
		}
	}

}
