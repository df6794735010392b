/*
 * Binds one CustomDataModel to an item view. The item's text and the white-label colours are set
 * on the binding, and the background is emphasised when the item is selected. Clicks on the text
 * are throttled to the first one in each 200 ms window. Each click toggles the selection and
 * passes the item to the callback.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.jakewharton.rxbinding.view.RxView
import com.melrazo.workplace.data.api.response.custom.Whitelabel
import com.melrazo.workplace.databinding.ItemCustomBinding
import com.melrazo.workplace.extension.emphasiseView
import com.melrazo.workplace.extension.unemphasiseView

import java.util.concurrent.TimeUnit

class CustomViewHolder(b: ViewBinding, private val whiteLabelColors: Whitelabel,
                       private val onItemClicked: ((CustomDataModel) -> Unit)?) : RecyclerView.ViewHolder(b.root) {

    private val b = b as ItemCustomBinding

    fun bind(item: CustomDataModel) {
        with(b) {
            custom = item.localNomer
            this.whiteLabelColors = this@CustomViewHolder.whiteLabelColors

            if (item.selected) emphasiseView(flContent)
            else unemphasiseView(flContent)

            // Each bind call subscribes again on the same view for the current item.
            RxView.clicks(b.tvCustom)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The flag is flipped before the callback, so the adapter already sees the new
                    // state.
                    item.selected = !item.selected
                    onItemClicked?.invoke(item)
                }
        }
    }

    data class CustomDataModel(val localNomer: String, val remoteKey: Int, var selected: Boolean)
}
