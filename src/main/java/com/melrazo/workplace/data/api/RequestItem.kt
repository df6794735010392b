/*
 * Wraps either a registration request or a reveal request as one list row with a title and a
 * description. Each factory fills exactly one of the two request fields and leaves the other null,
 * so the non-null field shows which kind the row holds.
 */
package com.melrazo.workplace.data.api

data class RequestItem(var title: String = "",
                       var description: String = "",
    var escalateRequestItem: RevealRequest?,
    var requestItem: RegistrationRequestItem?) {


    companion object {
        /**
         * Uses the registrant's full name as the title and a fixed description.
         */
        fun from(requestItem: RegistrationRequestItem): RequestItem {
            return with(requestItem) {
                RequestItem(
                    title = fullName,
                    description = "Registration request",
                    requestItem = this,
                    escalateRequestItem = null
                )
            }
        }

        /**
         * Builds the same text as RevealRequest.requestReason, so ticket 42 gives "Message 42 -
         * Request to reveal identity".
         */
        fun from(requestItem: RevealRequest): RequestItem {
            return with(requestItem) {
                RequestItem(
                    title = mentorName,
                    description = "Message ${ticketId} - Request to reveal identity",
                    escalateRequestItem = this,
                    requestItem = null
                )
            }
        }
    }
}
