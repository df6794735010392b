/*
 * Routes fragments into a left container, an optional right container or a caller-given overlay
 * container. Every public entry point except clear funnels into the private inflate, which applies
 * optional custom animations, chooses between add and replace, optionally pushes onto one shared
 * back stack and commits. goTo and overlay always build a FragAnim from their animation arguments,
 * while inflateInsideLeft and inflateInsideRight animate only when given one. clear queues one pop
 * for each back stack entry.
 */
package com.melrazo.workplace.ui.fragment

import androidx.annotation.AnimRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.melrazo.workplace.R
import com.melrazo.workplace.app
import com.melrazo.workplace.extension.isTablet
import com.melrazo.workplace.ui.fragment.filtercompat.FilterCompatFragment
import com.melrazo.workplace.ui.fragment.recognisecompat.RecogniseCompatExpandedFragment
import com.melrazo.workplace.ui.fragment.recognisecompat.RecogniseCompatFragment
import com.melrazo.workplace.ui.fragment.userDashboard.SubsectionFragment
import timber.log.Timber

class BackStackManager(private val leftLayoutID: Int, val fragmentManager: FragmentManager, private val rightLayoutID: Int? = null) {
    companion object {
        const val BACK_STACK_ID = "workplace"
    }

    /**
     * Any exception while building or committing is caught and logged here, so callers never
     * receive an exception from a failed transaction.
     */
    private fun inflate(containerLayoutID: Int, frag: Fragment, stack: Boolean, anim: FragAnim?) {
        try {
            val name = frag.javaClass.name
            val transaction = fragmentManager.beginTransaction()
            anim?.let {
                // Destructures the animations in the order setCustomAnimations expects: enter,
                // exit, popEnter, popExit.
                val (a,b,c,d) = it.let { listOf(it.enter,it.exit,it.popEnter,it.popExit) }
                transaction.setCustomAnimations(a,b,c,d)
            }

            val list = listOf(SubsectionFragment::class.java, RecogniseCompatFragment::class.java, RecogniseCompatExpandedFragment::class.java, FilterCompatFragment::class.java)
            // On phones these fragments are added on top of the current one instead of replacing it
            val shouldShowBothRightAndLeft = !app().isTablet() && list.contains<Class<*>>(frag.javaClass)
            // add keeps the current fragment in the container beneath the new one, while replace
            // removes what the container holds. On a tablet, a SubsectionFragment always takes the
            // replace branch.
            when(shouldShowBothRightAndLeft)
            {
                // The tag is the full class name, so findFragmentByTag with that name locates the
                // fragment.
                true ->  transaction.add(containerLayoutID,frag, name)
                false -> transaction.replace(containerLayoutID,frag, name)
            }
            // If adding to the back stack has been disallowed for this transaction, stack = true
            // is ignored.
            if (transaction.isAddToBackStackAllowed && stack) {
                // Every entry shares this one name.
                transaction.addToBackStack(BACK_STACK_ID)
            }
            transaction.setReorderingAllowed(true)
            // commit only schedules the transaction, so the fragment list logged next may not
            // include frag yet.
            transaction.commit()

            Timber.w("[${fragmentManager.fragments.joinToString {it.toString()}}]")
        }catch (e: Exception) {
            Timber.wtf(e)
            e.printStackTrace()
        }
    }

    fun inflateInsideLeft(frag: Fragment, stack: Boolean = true, anim: FragAnim? = null) = inflate(this.leftLayoutID, frag, stack, anim)

    fun inflateInsideRight(frag: Fragment, stack: Boolean = true, anim: FragAnim? = null) {
        // A null or zero right container means single-pane, so the fragment goes into the left
        // container instead.
        if (rightLayoutID == null || rightLayoutID == 0) {
            return inflate(this.leftLayoutID, frag, stack, anim)
        }
        inflate(this.rightLayoutID, frag, stack, anim)
    }

    fun goTo(frag: Fragment, @AnimRes inAnimation: Int = R.anim.fragment_enter_from_right, @AnimRes outAnimation: Int = R.anim.fragment_exit_to_left, @AnimRes popInAnimation: Int = R.anim.fragment_exit_to_right, @AnimRes popOutAnimation: Int = R.anim.fragment_exit_to_right, addToStack: Boolean = true) =
        inflate(this.leftLayoutID, frag, addToStack, FragAnim(inAnimation,outAnimation,popInAnimation,popOutAnimation))

    /**
     * overlayContainerLayoutId has no default and comes after defaulted parameters, so callers
     * usually pass it by name.
     */
    fun overlay(frag: Fragment, @AnimRes inAnimation: Int = R.anim.fragment_enter_from_right, @AnimRes outAnimation: Int = R.anim.fragment_exit_to_left, @AnimRes popInAnimation: Int = R.anim.fragment_exit_to_right, @AnimRes popOutAnimation: Int = R.anim.fragment_exit_to_right, addToStack: Boolean = true, overlayContainerLayoutId: Int) =
        inflate(overlayContainerLayoutId, frag, addToStack, FragAnim(inAnimation,outAnimation,popInAnimation,popOutAnimation))

    fun clear() {
        // The count is read before popping. Because each popBackStack call is queued, exactly that
        // many pops run, for example three entries give three pops.
        val count = fragmentManager.backStackEntryCount
        if (count > 0) {
            repeat(count) {
                fragmentManager.popBackStack()
            }
        }
    }
}
