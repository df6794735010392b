/*
 * Lists the given badges in a dialog. Touching a badge passes it to onItemTouched and then
 * dismisses the dialog, and a touch outside also closes it.
 */
package com.melrazo.workplace.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.recyclerview.widget.RecyclerView
import com.melrazo.workplace.R
import com.melrazo.workplace.ui.fragment.giverecognitioncompat.BadgeAdapter
import timber.log.Timber

internal fun showQuickReactDialog(
    context: Context?,
    badges: List<BadgeAdapter.BadgeViewHolder.Badge>,
    onItemTouched: (BadgeAdapter.BadgeViewHolder.Badge) -> Unit
) {
    try {
        // A null context throws here and the exception is logged through Timber.wtf below, so no
        // dialog appears.
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.fragment_quick_react)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<RecyclerView>(R.id.rv_badges__fragment_quick_react).apply {
            // The caller's callback runs before the dialog is dismissed.
            val badgesAdapter = BadgeAdapter {
                onItemTouched(it)
                dialog.dismiss()
            }
            // The adapter is attached before its items are set.
            adapter = badgesAdapter
            badgesAdapter.setItems(badges)
        }

        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
    } catch (e: Exception) {
        Timber.wtf(e)
    }
}
