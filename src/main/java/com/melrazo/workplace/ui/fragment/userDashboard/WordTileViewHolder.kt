/*
 * Binds one word tile: it sets the word and colors on the binding, shows the model's selected
 * state, and on each click flips that state before passing the model to the optional callback. The
 * flip is written into the model itself, so the adapter's list keeps the new state when rows are
 * rebound.
 */
package com.melrazo.workplace.ui.fragment.userDashboard

import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.gson.annotations.SerializedName
import com.jakewharton.rxbinding.view.RxView
import com.melrazo.workplace.data.api.response.custom.Whitelabel
import com.melrazo.workplace.databinding.ItemWordTileBinding
import com.melrazo.workplace.extension.emphasiseView
import com.melrazo.workplace.extension.unemphasiseView
import java.util.concurrent.TimeUnit
import kotlinx.android.parcel.Parcelize

class WordTileViewHolder (b: ViewBinding,
                          private val whiteLabelColors: Whitelabel,
                          private val onItemClicked: ((WordTileDataModel) -> Unit)?) :
        RecyclerView.ViewHolder(b.root) {

    /**
     * The cast throws ClassCastException if the holder is built with any other binding type.
     */
    private val b = b as ItemWordTileBinding

    fun bind(item: WordTileDataModel) {
        b.word = item.word
        b.whiteLabelColors = whiteLabelColors

        if (item.selected) {
            emphasiseView(b.flContent)
        } else {
            unemphasiseView(b.flContent)
        }

        // Clicks that arrive within 200 ms of an accepted click are dropped, so a quick double tap
        // toggles only once.
        RxView.clicks(b.tvWord)
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    item.selected = !item.selected
                    if (item.selected) {
                        emphasiseView(b.flContent)
                    } else {
                        unemphasiseView(b.flContent)
                    }

                    onItemClicked?.invoke(item)
                }
    }


    /**
     * selected is a var with no SerializedName and defaults to false.
     */
    @Parcelize
    data class WordTileDataModel(
            @SerializedName("id")
            val id: Int,
            @SerializedName("word")
            val word: String,
            var selected: Boolean = false
    ) : Parcelable

}
