package com.melrazo.workplace.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

open class BaseViewModelFactoryListParamFactory<T>(private val listOfTypes: List<T>) : ViewModelProvider.Factory {
    override fun <VM : ViewModel> create(viewModelClass: Class<VM>): VM {
        val typeSafeList = listOfTypes ?: ArrayList<T>()
        val typeSafeClass = listOfTypes?.javaClass ?: typeSafeList.javaClass
        // Needs a public constructor whose parameter type is List or exactly the list's runtime
        // class, for example ArrayList.
        val constructor = try {
            viewModelClass.getConstructor(List::class.java)
        } catch (e: NoSuchMethodException) {
            viewModelClass.getConstructor(typeSafeClass)
        }
        return constructor.newInstance(typeSafeList)
    }
}
