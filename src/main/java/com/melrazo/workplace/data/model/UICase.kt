/*
 * Holds one case with its status, creation time and replies as a Parcelable, so every field type
 * must be parcelable too.
 */
package com.melrazo.workplace.data.model

import android.os.Parcelable

import com.melrazo.workplace.data.api.RepliesItem
import com.melrazo.workplace.data.api.response.createdAt.CreatedAt

import kotlinx.android.parcel.Parcelize

@Parcelize
data class UICase(
    val id: Int,
    val title: String,
    val isActive: Boolean,
    val status: String,
    val createdAt: CreatedAt,
    val messages: List<RepliesItem>
):Parcelable
