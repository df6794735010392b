/*
 * Models a support case in two variants that share the fields declared in BaseCase and differ in
 * how created_at is held: CaseItem keeps it as a CreatedAt.AsJsonObject, and CaseItem2 keeps it as
 * a plain string. The from overloads fill an existing instance in place and return it. They copy
 * either from a DashboardResponse or from another case, converting created_at between the two
 * forms. Both variants show that timestamp as dd/MM/yyyy, or as an empty string when it can't be
 * parsed. Both parcel themselves as one Gson JSON string through JsonParceler.
 */
package com.melrazo.workplace.data.api.response.ticket

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.melrazo.workplace.data.api.AssignedMentor
import com.melrazo.workplace.data.api.DashboardResponse
import com.melrazo.workplace.data.api.RepliesItem
import com.melrazo.workplace.data.api.UserIdentity
import com.melrazo.workplace.data.api.response.createdAt.CreatedAt
import com.melrazo.workplace.util.getFormatted
import com.melrazo.workplace.util.getZonedDateTime
import kotlinx.android.parcel.Parcelize
import kotlinx.parcelize.Parceler
import org.threeten.bp.ZonedDateTime

sealed class BaseCase : Parcelable {
    @SerializedName("id")
    var id: Long = 0

    @SerializedName("active")
    var active = 0

    @SerializedName("status")
    var status: String = ""

    @SerializedName("role_mentor")
    var roleMentor: String = ""

    @SerializedName("role_user")
    var roleUser: String = ""

    @SerializedName("role_admin")
    var roleAdmin: String = ""

    @SerializedName("linked_mentor_count")
    var linkedMentorCount = 0

    @SerializedName("assigned_mentor")
    var assignedMentor: AssignedMentor? = null

    @SerializedName("mentor_name")
    var mentorName: String = ""

    @SerializedName("reveal_identity")
    var revealIdentity = 0

    @SerializedName("user_identity")
    var userIdentity: UserIdentity? = null

    @SerializedName("updated_at")
    var updatedAt: String = ""

    @SerializedName("replies")
    var replies: List<RepliesItem> = mutableListOf()

    @SerializedName("title")
    var title: String? = ""

    // Overwrites title with an ID-based label and returns it.
    val caseTitle: String
        get() {
            // For example, id 42 with isIncident true yields and stores "Incident ID - 42", and
            // any title from the server is replaced on the first read.
            title =
                if (isIncident) "Incident ID - ${this.id}"
                else "Message ID - ${this.id}"
            return title!!
        }

    constructor()

    /**
     * This field has no SerializedName, so Gson uses the field name. It is copied by
     * from(BaseCase) but not by either from(DashboardResponse), so a case filled only from a
     * dashboard item keeps false.
     */
    var isIncident: Boolean = false

    abstract fun lastMessageTime(): String

    fun lastMessage(): String {
        // last() throws on an empty reply list, and the catch turns that into an empty string.
        return try {
            replies.last().reply
        } catch (e: Exception) {
            ""
        }
    }

    fun assignedMentorFullName(): String =
        if (assignedMentor == null) "Unassigned" else
            "${assignedMentor?.firstName} ${assignedMentor?.lastName}"

    /**
     * Every shared field is assigned by reference, so both cases then point at the same replies
     * list and mentor objects. created_at is handled by the subclass overrides.
     */
    open fun from(caseItem: BaseCase): BaseCase {
        this.id = caseItem.id
        this.title = caseItem.title
        this.active = caseItem.active
        this.status = caseItem.status
        this.roleMentor = caseItem.roleMentor
        this.roleUser = caseItem.roleUser
        this.roleAdmin = caseItem.roleAdmin
        this.linkedMentorCount = caseItem.linkedMentorCount
        this.assignedMentor = caseItem.assignedMentor
        this.mentorName = caseItem.mentorName
        this.revealIdentity = caseItem.revealIdentity
        this.userIdentity = caseItem.userIdentity
        this.updatedAt = caseItem.updatedAt
        this.replies = caseItem.replies
        this.isIncident = caseItem.isIncident
        return this
    }

    /**
     * Implementations fill only id, title, active, status, roleMentor, roleUser, replies and
     * created_at, and every other field keeps what this instance already held.
     */
    abstract fun from(item: DashboardResponse): BaseCase
    abstract fun formatLastMessageDate(): String

    /**
     * Parcels the whole case as JSON, so the fields declared here, outside a subclass's
     * constructor, come back too.
     */
    open class JsonParceler<T : BaseCase>(private val type: Class<T>) : Parceler<T> {
        override fun T.write(parcel: Parcel, flags: Int) {
            // serializeNulls keeps null fields, such as title or assignedMentor, as explicit JSON
            // nulls in the parcel.
            parcel.writeString(GsonBuilder().serializeNulls().create().toJson(this))
        }

        override fun create(parcel: Parcel): T = Gson().fromJson(parcel.readString(), type)
    }

    @Parcelize
    data class CaseItem(
        @SerializedName("created_at")
        var createdAt: CreatedAt.AsJsonObject? = null
    ) : Parcelable, BaseCase() {

        companion object : JsonParceler<CaseItem>(CaseItem::class.java)

        override fun lastMessageTime(): String = formatLastMessageDate()

        override fun formatLastMessageDate(): String {
            return try {
                val createdDate = createdAt
                // A null createdAt or date makes parse throw, and so does a string without a zone
                // or offset. Each of these cases ends in the empty string below.
                val zonedDateTime: ZonedDateTime = ZonedDateTime.parse(createdDate?.date)
                zonedDateTime.getFormatted("dd/MM/yyyy")!!
            } catch (e: Exception) {
                ""
            }
        }

        override fun from(item: DashboardResponse): CaseItem {
            this.active = item.active
            this.createdAt = item.createdAt
            this.title = item.title
            this.roleMentor = item.roleMentor
            this.roleUser = item.roleUser
            this.replies = item.replies
            this.id = item.id
            this.status = item.status
            return this
        }

        override fun from(caseItem: BaseCase): CaseItem {
            super.from(caseItem)
            if (caseItem is CaseItem2) {
                // When the source is a CaseItem2, its string timestamp is rebuilt into the object
                // form. When the source is another CaseItem, the current createdAt is left as it
                // was.
                val zonedDateTime = caseItem.createdAt?.getZonedDateTime()
                this.createdAt = CreatedAt.AsJsonObject(
                    date = zonedDateTime?.getFormatted(),
                    time = zonedDateTime?.toLocalTime().toString(),
                    datetime = zonedDateTime?.toLocalDateTime().toString()
                )
            }
            return this
        }
    }

    @Parcelize
    data class CaseItem2(
        @SerializedName("created_at")
        var createdAt: String? = null
    ) : Parcelable, BaseCase() {

        companion object : JsonParceler<CaseItem2>(CaseItem2::class.java)

        override fun lastMessageTime(): String = formatLastMessageDate()

        override fun formatLastMessageDate(): String {
            return try {
                val createdDate = createdAt
                val zonedDateTime: ZonedDateTime =
                    ZonedDateTime.parse(createdDate)
                zonedDateTime.getFormatted("dd/MM/yyyy")!!
            } catch (e: Exception) {
                ""
            }
        }

        override fun from(item: DashboardResponse): CaseItem2 {
            this.active = item.active
            // Only the date part of the dashboard timestamp is kept, and formatLastMessageDate
            // must then be able to parse it as a zoned date-time.
            this.createdAt = item.createdAt?.date
            this.title = item.title
            this.roleMentor = item.roleMentor
            this.roleUser = item.roleUser
            this.replies = item.replies
            this.id = item.id
            this.status = item.status
            return this
        }

        override fun from(caseItem: BaseCase): CaseItem2 {
            super.from(caseItem)
            if (caseItem is CaseItem)
                // Converting from a CaseItem likewise keeps only the date field of its timestamp
                // object.
                this.createdAt = caseItem.createdAt?.date
            return this
        }
    }
}
