/*
 * Declares an empty interface, so implementers take on no members.
 */
package com.melrazo.workplace.ui.fragment.manageUsers

interface IManageUsersFragment
