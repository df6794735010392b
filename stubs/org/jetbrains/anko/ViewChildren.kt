// Stand-in for Anko commons (org.jetbrains.anko) ViewGroup.childrenSequence.
// Not the library: a small replacement written from this app's callers.
package org.jetbrains.anko

import android.view.View
import android.view.ViewGroup

/** The group's direct children, in index order, read lazily. */
fun ViewGroup.childrenSequence(): Sequence<View> = sequence {
    for (i in 0 until childCount) {
        yield(getChildAt(i))
    }
}
