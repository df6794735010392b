package com.melrazo.workplace.data.api.response.resource

import com.google.gson.annotations.SerializedName

/**
 * A resources section with its subsections and documents; icon is a FontAwesome glyph.
 */
data class Section(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("parent_id") val parentId: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("colour") val colour: String? = null,
    @SerializedName("subsections") val subsections: List<Section>? = null,
    @SerializedName("resources") val resources: List<Resource>? = null
) {
    /**
     * A section with a parent; top-level sections and the search placeholder (parent -1) are not.
     */
    val isSubsection: Boolean
        get() = (parentId ?: 0) > 0
}
