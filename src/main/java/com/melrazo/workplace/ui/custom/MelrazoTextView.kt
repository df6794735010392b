/*
 * Text view that sets its typeface from the app's font cache and a default text colour when
 * created, and draws its text through an offscreen bitmap. onSizeChanged allocates a bitmap
 * matching the view size and keeps it in rttCanvas; onDraw renders the normal TextView drawing
 * into that bitmap and then copies it onto the real canvas. The offscreen canvas ignores float
 * clipRect calls, so such clips do not cut the drawn text.
 */
package com.melrazo.workplace.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.melrazo.workplace.App
import com.melrazo.workplace.R
import com.melrazo.workplace.extension.colour

/**
 * Font and default text colour are applied in every constructor, so views built in code match
 * views inflated from XML; a text colour given in XML is kept.
 */
class MelrazoTextView : AppCompatTextView {

  constructor(context: Context) :
      super(context) { setCustomFont() }

  constructor(context: Context, attrs: AttributeSet? = null) :
      super(context, attrs) { setCustomFont(attrs) }

  constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
      super(context, attrs, defStyleAttr) { setCustomFont(attrs) }

  @SuppressLint("CustomViewStyleable")
  private fun setCustomFont(attrs: AttributeSet? = null) {
    val context = this.context
    // The default colour is for views that give none of their own.
    if (attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor") == null)
      setTextColor(context.colour(R.color.text_default))
    var customFont: String? = null
    if (attrs != null) {
      var array: TypedArray? = null
      try {
        array = this.context.obtainStyledAttributes(attrs, R.styleable.TextViewFont, 0, 0)
        // First attribute of TextViewFont holds the font cache key
        customFont = array?.getString(0)
      } catch (ex: Exception) {
        ex.printStackTrace()
      } finally {
        try {
          array?.recycle()
        } catch (ex: Exception) {
          ex.printStackTrace()
          // A failure to recycle ends setup here, so no typeface is set and the view keeps the
          // inherited one.
          return
        }
      }
    }
    try {
      // A missing or blank font key falls back to the "medium" entry of the font cache.
      typeface =
          if (customFont != null && customFont.isNotBlank())
            App.APP.fontCache[customFont]
          else App.APP.fontCache["medium"]
    } catch (ex: Exception) {
      ex.printStackTrace()
    }
  }

  private var rttCanvas: NonClippableCanvas? = null

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    // Only a real change to a positive size reallocates; a 0x0 size keeps the old bitmap.
    if ((w != oldw || h != oldh) && w > 0 && h > 0) {
      rttCanvas?.bitmap?.recycle()
      try {
        Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)?.let {
          rttCanvas = NonClippableCanvas(it)
        }
      } catch (ex: Throwable) {
        rttCanvas?.bitmap?.recycle()
        rttCanvas = null
      }
    }
    super.onSizeChanged(w, h, oldw, oldh)
  }

  override fun onDraw(canvas: Canvas) {
    rttCanvas?.run {
      // The bitmap is reused across frames, so it is cleared to transparent before each redraw.
      drawColor(0, PorterDuff.Mode.CLEAR)
      super.onDraw(this)
      canvas.drawBitmap(bitmap, 0f, 0f, null)
    } ?: super.onDraw(canvas)
  }

  private class NonClippableCanvas(val bitmap: Bitmap) : Canvas(bitmap) {
    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float) = true
  }
}
