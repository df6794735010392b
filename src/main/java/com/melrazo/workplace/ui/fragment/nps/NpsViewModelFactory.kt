/*
 * Builds view models by reflection: it looks for a public constructor whose parameter types
 * exactly match the runtime classes of the stored list and of u, and falls back to the no-argument
 * constructor if any step fails.
 */
package com.melrazo.workplace.ui.fragment.nps

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class NpsViewModelFactory<T : Any, U: Any>(t : List<T>?, val u : U?) : ViewModelProvider.Factory {

    constructor(t : Array<T>?, u : U?) : this(t?.toList(), u)
    /**
     * The cast sends the call to the List constructor, because passing the ArrayList unchanged
     * would select this constructor again.
     */
    constructor(t : ArrayList<T>?, u : U?) : this(t as List<T>?, u)

    val t = t?.toMutableList() ?: ArrayList<T>()

    override fun <VM : ViewModel> create(viewModelClass: Class<VM>): VM {
        return try {
            viewModelClass.getConstructor(
                this.t.javaClass,
                u?.javaClass
            ).newInstance(t, u)
        } catch (e: Exception) {
            viewModelClass.getConstructor().newInstance()
        }
    }
}
