/*
 * Data Binding adapters that let layout attributes set backgrounds, text and tint colours, and
 * image sources on views. Several adapters share the android:src attribute and differ only in
 * parameter type, so Data Binding picks one by the bound expression's type. Adapters taking
 * @ColorRes resolve resource IDs through the view's context, while the tint adapters take colour
 * ints that are already resolved.
 */
package com.melrazo.workplace.extension

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

@BindingAdapter("app:customBackground")
fun setCustomBackground(v: View, @DrawableRes resID: Int?) {
    // A null resID clears the background, whereas the colour adapters below leave the view
    // unchanged on null.
    v.background = resID?.let { v.context.drawable(resID) }
}

@BindingAdapter("customBackgroundColor")
fun setCustomBackgroundColor(v: View, @ColorRes resID: Int?) {
    resID?.let { v.setBackgroundColor(v.context.colour(resID)) }
}

@BindingAdapter("customTextColor")
fun setCustomTextColor(v: AppCompatTextView, @ColorRes resID: Int?) {
    resID?.let { v.setTextColor(v.context.colour(it)) }
}

@BindingAdapter("android:backgroundTint")
fun setBackgroundTint(v: View, color: Int?) {
    // color is first treated as a colour resource. If that lookup throws
    // Resources.NotFoundException, the same number is used as a literal colour int. Any other
    // exception is swallowed and leaves the tint unchanged.
    try {
        v.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(v.context, color!!))
    } catch (e: Exception) {
        when (e) {
            is Resources.NotFoundException -> v.backgroundTintList = ColorStateList.valueOf(color!!)
        }
    }
}

@BindingAdapter(value = ["app:drawableTint"], requireAll = true)
fun setCustomDrawableTint(v: TextView, @ColorInt colorInt: Int) {
    v.compoundDrawablesRelative.forEach {
        // SRC_IN recolours each compound drawable's shape with colorInt, and empty drawable slots
        // are skipped.
        it?.colorFilter = PorterDuffColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
    }
}

@BindingAdapter(value = ["app:iconTint"], requireAll = true)
fun setCustomIconTint(v: Button, @ColorInt colorInt: Int) {
    v.compoundDrawablesRelative.forEach {
        it?.colorFilter = PorterDuffColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
    }
}

@BindingAdapter(value = ["app:tint"], requireAll = true)
fun setCustomTint(v: ImageView, @ColorInt colorInt: Int) {
    ImageViewCompat.setImageTintList(v, ColorStateList.valueOf(colorInt))
}

@BindingAdapter("android:src")
fun setImageUri(view: ImageView, imageUri: String?) {
    // A null string clears the image instead of being parsed.
    if (imageUri == null) {
        view.setImageURI(null)
    } else {
        view.setImageURI(Uri.parse(imageUri))
    }
}

@BindingAdapter("android:src")
fun setImageUri(view: ImageView, imageUri: Uri?) {
    view.setImageURI(imageUri)
}

@BindingAdapter("android:src")
fun setImageDrawable(view: ImageView, drawable: Drawable?) {
    view.setImageDrawable(drawable)
}

@BindingAdapter("android:src")
fun setImageResource(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}
