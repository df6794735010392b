/*
 * Builds ViewModels reflectively: init turns the array into a list and the resource into a
 * one-item list, and create picks a two- or one-argument constructor, using the no-argument one on
 * any failure.
 */
package com.melrazo.workplace.ui.fragment.createNewCase

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class NewCaseViewModelFactory<A, B>(messageTypes: Array<Parcelable>?, npsRes: Parcelable?) : ViewModelProvider.Factory {
    private var messageTypes: List<A> = listOf()
    private var npsResources: List<B?> = listOf()

    init {
        try {
            this.messageTypes = messageTypes?.toMutableList() as List<A>? ?: listOf()
        } catch (e: Exception) { /*ban on cast issue */
        }
        try {
            npsResources = npsRes?.let { listOf(it) } as List<B?>? ?: listOf()
        } catch (e: Exception) {
        }
    }

    override fun <T : ViewModel> create(clazz: Class<T>): T {
        return try {
            if (npsResources.isNotEmpty()) {
                clazz.getConstructor(messageTypes.javaClass, (npsResources.first() as Any).javaClass).newInstance(messageTypes, npsResources.first()) as T
            } else {
                // getConstructor needs exact classes: an array becomes an ArrayList and matches,
                // but the empty listOf() kept for null types does not, so that case falls back.
                clazz.getConstructor(messageTypes.javaClass).newInstance(messageTypes) as T
            }
        } catch (e: Exception) {
            // no matching constructor: fall back to the no-arg one
            clazz.getConstructor().newInstance() as T
        }
    }


}
