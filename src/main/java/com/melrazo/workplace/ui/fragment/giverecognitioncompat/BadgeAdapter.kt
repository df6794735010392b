/*
 * Shows recognition badges in a RecyclerView and tracks which are selected. Each holder loads the
 * badge image with Glide, tints the icon and label with the badge colour, and marks selection with
 * an overlay tint. The selected flag lives on the shared Badge objects: a tap flips it and passes
 * the badge to onItemTouched, while setSelection rewrites it across the list.
 */
package com.melrazo.workplace.ui.fragment.giverecognitioncompat

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.melrazo.workplace.R
import com.melrazo.workplace.app
import com.melrazo.workplace.data.api.response.recognise.RecognitionResponse
import com.melrazo.workplace.extension.colour
import com.melrazo.workplace.extension.setBackgroundTint

class BadgeAdapter(
		private val onItemTouched: (BadgeViewHolder.Badge) -> Unit
) : RecyclerView.Adapter<BadgeAdapter.BadgeViewHolder>() {

	private var items: List<BadgeViewHolder.Badge> = emptyList()

	fun getItems(): List<BadgeViewHolder.Badge> = items

	/**
	 * A null list is stored as empty, and every row is then redrawn.
	 */
	fun setItems(items: List<BadgeViewHolder.Badge>?) {
		this.items = items ?: emptyList()
		notifyDataSetChanged()
	}

	/**
	 * Every selected badge is cleared first, so a non-null item ends as the only selected one and
	 * null just clears them all. The item is found by data-class equality, which also compares the
	 * selected flag.
	 */
	fun setSelection(item: BadgeViewHolder.Badge?) {
		items.withIndex()
				.filter { it.value.selected }
				.map { it.index }
				.run {
					map {
						items[it].selected = false
						notifyItemChanged(it)
					}
				}

		item?.run {
			val position = items.indexOf(item)
			items[position].selected = true
			notifyItemChanged(position)
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
			BadgeViewHolder(
					LayoutInflater.from(parent.context)
							.inflate(R.layout.item_recognise_badge, parent, false),
					onItemTouched
			)


	override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
		holder.bind(items[position])
	}

	override fun getItemCount() = items.size

	class BadgeViewHolder(
			val view: View,
			private val onItemTouched: (Badge) -> Unit
	) : RecyclerView.ViewHolder(view) {

		fun bind(item: Badge) {
			view.apply {
				val icon = findViewById<ImageView>(R.id.tv_icon__item_recognise_badge)
				val label = findViewById<TextView>(R.id.tv_label__item_recognise_badge)

				Glide.with(context)
						.load(item.imageUrl)
						.placeholder(R.drawable.img_placeholder)
						.error(R.drawable.img_placeholder)
						.into(icon)

				icon.imageTintList = ColorStateList.valueOf(item.labelColor)
				label.text = item.label
				label.setTextColor(Color.WHITE)
				label.setBackgroundTint(item.labelColor)

				checkIfSelected(item)

				// The tap flips only this badge and redraws its row without touching the others.
				// Since the listener is set on each bind, it captures the badge now bound to this
				// view.
				setOnClickListener {
					item.selected = !item.selected
					checkIfSelected(item)

					onItemTouched.invoke(item)
				}
			}
		}

		/**
		 * The overlay's foreground is tinted with the selected colour, or made transparent, to
		 * follow item.selected.
		 */
		fun checkIfSelected(item: Badge) {
			view.apply {
				findViewById<FrameLayout>(R.id.fl_overlay__item_recognise_badge).apply {
					foregroundTintList =
							if (item.selected) ColorStateList.valueOf(
									app().colour(
											R.color.selected
									)
							)
							else ColorStateList.valueOf(Color.TRANSPARENT)
				}
			}
		}

		data class Badge(
				val label: String,
				val labelColor: Int,
				val imageUrl: String,
				var selected: Boolean = false,
				val id: Int
		) {
			/**
			 * Alpha is masked off and the colour is written as six hex digits, so 0xFF3366CC
			 * becomes #3366CC.
			 */
			fun toBadgeResponse() = RecognitionResponse.Content(
					String.format("#%06X", (0xFFFFFF and labelColor)),
					imageUrl,
					imageUrl,
					id,
					label
			)
		}
	}
}
