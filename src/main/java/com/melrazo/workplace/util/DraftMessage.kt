package com.melrazo.workplace.util

import com.melrazo.workplace.ui.fragment.specificCase.ReplyBody
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm model: the class is open and every field has a default, so a no-argument constructor
 * exists.
 */
open class DraftMessage (
        var content : String = "",
        var note: Boolean = false,
        @PrimaryKey
        var id : Long = 0,
        var attemptToSend : Boolean = false,
        // The picture sent with the message, as PNG bytes; null when there is none.
        var attachment : ByteArray? = null ) : RealmObject() {

    /**
     * id is the primary key; attemptToSend is left unchanged.
     */
    fun createFromDraftMessage(message: ReplyBody, id: Long) {
        content = message.content
        note = message.note
        this.id = id
    }
}
