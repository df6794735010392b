package com.melrazo.workplace.ui.base

/**
 * Generic base-type arg action. Defined and performed by instance caller
 * in a generic manner via this type wrapper.
 */
interface IAction<T> {
    /**
     * Subject defaults to null, so implementations must accept a missing subject.
     */
    fun performAction(subject: T? = null)
}
