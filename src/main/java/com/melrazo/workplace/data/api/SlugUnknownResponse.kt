/*
 * Holds a mutable list of Tenant objects, starting empty when none is given.
 */
package com.melrazo.workplace.data.api

data class SlugUnknownResponse(
    var tenantList: MutableList<Tenant> = mutableListOf()
)
