/*
 * Receives the slug of a tenant row the user tapped.
 */
package com.melrazo.workplace.ui.fragment.slugUnknown

interface ITenantPressedListener {
    fun startNextFragment(slug: String)
}
