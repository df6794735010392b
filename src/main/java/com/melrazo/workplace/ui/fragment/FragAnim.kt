/*
 * Holds the four animation resources for a transaction; the pop animations default to 0.
 */
package com.melrazo.workplace.ui.fragment

import androidx.annotation.AnimRes

data class FragAnim(@AnimRes val enter:Int, @AnimRes val exit:Int, @AnimRes val popEnter: Int = 0, @AnimRes val popExit:Int = 0)
