/*
 * Draws a three-page onboarding animation from five bitmaps (top bubble, bottom bubble, attachment
 * and two paperclip images), driven by a ViewPager that this view listens to. onPageScrolled
 * stores the current page index and the swipe offset as a 0–100 percentage, then invalidates, so
 * each onDraw lays everything out from those two fields alone. The bitmaps are decoded in init and
 * scaled once, on the first draw, relative to the canvas width. onPageSelected forwards the new
 * page to the listener, which must be set through setPageChangesListener before any page is
 * selected.
 */
package com.melrazo.workplace.ui.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.melrazo.workplace.R
import com.melrazo.workplace.ui.fragment.onBoarding.IPageChangedListener
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class OnBoardingView : View, ViewPager.OnPageChangeListener {
    /**
     * Set only through setPageChangesListener; if a page is selected before that call, reading
     * this lateinit property in onPageSelected throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: IPageChangedListener;
    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * ViewPager passes the left-hand page as position and the fraction moved toward the next page
     * as positionOffset, so page 0 at offset 0.4 draws the page-0 animation at 40%.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        pageNo = position
        // Locale.US fixes '.' as the decimal separator so the formatted text parses back with
        // toFloat; for example 0.123456789 formats as "0.12346" and gives a scrollPercentage of
        // 12.346.
        val df = DecimalFormat("0.#####", DecimalFormatSymbols(Locale.US))
        df.maximumFractionDigits = 5
        // If formatting or parsing throws, scrollPercentage keeps its previous value even though
        // pageNo has already been updated.
        try {
            val parsePer = df.format(positionOffset)
            scrollPercentage = parsePer.toFloat() * 100
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        // Schedules onDraw so the new page and percentage are rendered.
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        activity.pageChanged(position)
    }

    fun setPageChangesListener(activity: IPageChangedListener) {
        this.activity = activity
    }

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    /**
     * Each bitmap is decoded in init, then replaced by its scaled copy on the first onDraw.
     */
    private lateinit var imgTopBubble: Bitmap
    private lateinit var imgBottomBubble: Bitmap
    private lateinit var imgAttachment: Bitmap
    private lateinit var imgPaperClip: Bitmap
    private lateinit var imgBottomPaperClip: Bitmap
    /**
     * Guards the one-time scaling, so scaled sizes stay those computed from the canvas width of
     * the first draw.
     */
    private var imgScaled:Boolean = false
    /**
     * Written only by onPageScrolled and read by onDraw; within a page scrollPercentage runs from
     * 0 up to just under 100.
     */
    private var pageNo = 0
    private var scrollPercentage: Float = 0f
    private var currentAttachmentHeight: Float = 0f
    private var canvas: Canvas? = null

    init {
        imgTopBubble =
            BitmapFactory.decodeResource(resources, R.drawable.img_ob_top_bubble)
        imgAttachment =
            BitmapFactory.decodeResource(resources, R.drawable.img_ob_attatchement)
        imgBottomBubble =
            BitmapFactory.decodeResource(resources, R.drawable.img_ob_bottom_bubble)
        imgPaperClip =
            BitmapFactory.decodeResource(resources, R.drawable.img_ob_paperclip)
        imgBottomPaperClip =
            BitmapFactory.decodeResource(resources, R.drawable.img_ob_paperclip_bottom)

    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // The non-null assertion makes a null canvas throw here before anything is drawn.
        this.canvas = canvas!!

        if (!imgScaled) {
            // The top bubble is scaled to a third of the canvas width with its height kept in
            // proportion; a 1080-px canvas gives a 360-px bubble.
            var scale: Float = (canvas!!.width / 3f) / imgTopBubble.width
            imgTopBubble = Bitmap.createScaledBitmap(
                imgTopBubble,
                (imgTopBubble.width * scale).toInt(),
                (imgTopBubble.height * scale).toInt(),
                false
            )


            // The attachment is scaled to half the already scaled top bubble, so this must follow
            // the top-bubble scaling; a 360-px bubble gives a 180-px attachment.
            scale =
                (imgTopBubble.width.toFloat() / 2f) / imgAttachment.width
            imgAttachment =
                Bitmap.createScaledBitmap(
                    imgAttachment,
                    (imgAttachment.width * scale).toInt(),
                    (imgAttachment.height * scale).toInt(),
                    false
                );


            // The bottom bubble also gets a third of the canvas width, independent of the top
            // bubble.
            scale = (canvas!!.width / 3f) / imgBottomBubble.width;
            imgBottomBubble =
                Bitmap.createScaledBitmap(
                    imgBottomBubble,
                    (imgBottomBubble.width * scale).toInt(),
                    (imgBottomBubble.height * scale).toInt(),
                    false
                )


            // Paperclip height becomes a third of the scaled attachment width (180 gives 60); the
            // same factor is reused for the bottom paperclip below, so both keep their relative
            // size.
            scale = (imgAttachment.width / 3f) / imgPaperClip.height
            imgPaperClip =
                Bitmap.createScaledBitmap(
                    imgPaperClip,
                    (imgPaperClip.width * scale).toInt(),
                    (imgPaperClip.height * scale).toInt(),
                    false
                )

            imgBottomPaperClip =
                Bitmap.createScaledBitmap(
                    imgBottomPaperClip,
                    (imgBottomPaperClip.width * scale).toInt(),
                    (imgBottomPaperClip.height * scale).toInt(),
                    false
                )

            imgScaled = true
        }

        // Page 0: during the first half of the swipe the attachment and paperclip rise from behind
        // the top bubble, then during the second half they drop back down and are drawn in front
        // of it.
        if (pageNo == 0) {
            val bubbleTopX = (canvas.width / 2) - (imgTopBubble.width / 2);
            val bubbleTopY = (canvas.height / 3)
            // The left edge sits a quarter of the attachment width left of the canvas centre;
            // attachmentY puts the attachment a quarter of its height above the bubble's top line.
            val attachmentX = (canvas.width / 2) - (imgAttachment.width / 4); //center aligned
            val attachmentY = bubbleTopY - imgAttachment.height / 4
            // This simplifies to attachment height / 40 per percent, so the rise covers the full
            // height by 40%; with height 100, 20% gives a step of 50.
            val attachmentStep =
                (bubbleTopY - (bubbleTopY - imgAttachment.height)) / 40f * scrollPercentage;
            val attachmentActualStep = (imgAttachment.width / 2) / 100

            //paperclip and v-band step
            val paperclipStartingX =
                (canvas.width / 2) + (imgAttachment.width / 2).toFloat()
            val paperclipEndingX = ((canvas.width / 2) + (imgTopBubble.width / 2)).toFloat()
            // The paperclip moves from just right of the attachment toward the bubble's right
            // edge, one hundredth of that gap per percent.
            val paperclipStep = (paperclipEndingX - paperclipStartingX) / 100
            var paperclipCurrent =
                paperclipStartingX + paperclipStep * scrollPercentage


            if (scrollPercentage <= 50) {
                // From 40% to 50% the step is at least the full height, so the attachment and
                // paperclip are pinned fully raised instead of overshooting.
                if (attachmentStep >= (bubbleTopY - (bubbleTopY - imgAttachment.height))) {
                    //static - already animated
                    canvas.drawBitmap(
                        imgAttachment,
                        attachmentX.toFloat(),
                        bubbleTopY - imgAttachment.height.toFloat(),
                        null
                    )
                    //paperclip
                    canvas.drawBitmap(
                        imgPaperClip,
                        paperclipCurrent,
                        bubbleTopY - imgAttachment.height.toFloat(),
                        null
                    )
                } else {

                    //Attachment and paperclip move up
                    canvas.drawBitmap(
                        imgAttachment,
                        attachmentX.toFloat(),
                        bubbleTopY - attachmentStep,
                        null
                    )
                    //paperclip
                    canvas.drawBitmap(
                        imgPaperClip,
                        paperclipCurrent,
                        bubbleTopY - attachmentStep,
                        null
                    )
                }
                // Drawn after the attachment and paperclip so the bubble, shifted 8 px right and 8
                // px up, covers them.
                canvas.drawBitmap(
                    imgTopBubble,
                    (bubbleTopX + 8).toFloat(),
                    bubbleTopY - 8.toFloat(),
                    null
                )
            } else {
                //Side Ways Scrolling is started.
                //___________attachment and paper clip moved up
                val attachmentShift =
                    ((bubbleTopY - attachmentY).toFloat() - imgAttachment.height) / 40 * (scrollPercentage - 50)
                // This reduces to bubbleTopY - height - attachmentShift; attachmentShift is
                // negative because bubbleTopY - attachmentY is only a quarter of the height, so Y
                // grows back down, 1.875 px per percent for height 100, starting fully raised at
                // 50%.
                var attachY = bubbleTopY - (bubbleTopY - (bubbleTopY - imgAttachment.height)) - attachmentShift
                // Mirrors the first half: at 50% both formulas give the midpoint of the gap, and
                // by 100% the paperclip is back at its starting X.
                paperclipCurrent = paperclipEndingX - (paperclipStep * scrollPercentage)
                var paperClipY = bubbleTopY - imgAttachment.height - attachmentShift

                // Stops the paperclip from sinking lower than a third of its own height above a
                // third of the canvas height.
                if (paperClipY >= canvas.height / 3 - imgPaperClip.height / 3) {
                    paperClipY = (canvas.height / 3).toFloat() - imgPaperClip.height / 3
                }
                //paperclip
                canvas.drawBitmap(
                    imgPaperClip,
                    paperclipCurrent,
                    paperClipY,
                    null
                )
                //top bubble
                canvas.drawBitmap(
                    imgTopBubble,
                    (bubbleTopX + 8).toFloat(),
                    bubbleTopY - 8.toFloat(),
                    null
                )



                //center aligned
                //attachment move up
                if (attachY >= attachmentY.toFloat()) {
                    // With height 100 this point is reached at 90%, after which the attachment
                    // rests at attachmentY, a quarter of its height above the bubble's top line.
                    canvas.drawBitmap(
                        imgAttachment,
                        ((canvas.width / 2) - (imgAttachment.width / 4)).toFloat(),
                        attachmentY.toFloat(),
                        null
                    )
                } else {
                    // Drawn after the top bubble, so in this half the attachment lies in front of
                    // it, and the bottom paperclip drawn next lies over both.
                    canvas.drawBitmap(
                        imgAttachment,
                        attachmentX.toFloat(),
                        bubbleTopY - imgAttachment.height - attachmentShift,
                        null
                    )
                }

                //paperclip
                canvas.drawBitmap(
                    imgBottomPaperClip,
                    paperclipCurrent + imgPaperClip.width / 8,
                    paperClipY + imgPaperClip.height / 8,
                    null
                )
            }
        } else if (pageNo == 1) {
            //paperclip
            val attachY = canvas.height / 3 - imgAttachment.height / 4
            // Page 1: over the first half the whole stack rises by top-bubble height * 1.1 / 50
            // per percent, reaching 1.1 bubble heights at 50%, while the bottom bubble slides in
            // from the left over the full swipe.
            val paperClipY = (canvas.height / 3).toFloat() -
                    imgPaperClip.height / 3 -
                    (imgTopBubble.height * 1.1f / 50 * scrollPercentage)

            // The fixed positions here equal the first-half positions at 50%, so the stack stops
            // rising without a jump.
            if (scrollPercentage >= 50) {
                val paperClipY = (canvas.height / 3).toFloat() -
                        imgPaperClip.height / 3 -
                        (imgTopBubble.height * 1.1f)

                canvas.drawBitmap(
                    imgPaperClip,
                    (canvas.width / 2).toFloat() + (imgAttachment.width / 2),
                    paperClipY,
                    null
                )
                canvas.drawBitmap(
                    imgTopBubble,
                    (canvas.width / 2).toFloat() - imgTopBubble.width / 2 + 8,
                    canvas.height / 3.toFloat() - (imgTopBubble.height * 1.1f) - 8,
                    null
                )

                //attachment
                canvas.drawBitmap(
                    imgAttachment, (canvas.width / 2).toFloat() - imgAttachment.width / 4,
                    attachY.toFloat() - (imgTopBubble.height * 1.1f),
                    null
                )
                //paperclip
                canvas.drawBitmap(
                    imgBottomPaperClip,
                    (canvas.width / 2).toFloat() + (imgAttachment.width / 2) + imgPaperClip.width / 8,
                    ((canvas.height / 3).toFloat()) -
                            imgPaperClip.height / 3 + imgPaperClip.height / 7 -
                            (imgTopBubble.height * 1.1f),
                    null
                )
                // At 0% the bottom bubble sits one full width off the left edge and at 100% it is
                // centred; with a 1080-px canvas and 360-px bubble it moves 7.2 px per percent
                // from -360 to 360.
                var bubbleBottomX =
                    -(imgBottomBubble.width).toFloat() +
                            (canvas.width / 2 - imgBottomBubble.width / 2 +
                                    imgBottomBubble.width).toFloat() /
                            100 * scrollPercentage
                //bottom bubble
                canvas.drawBitmap(
                    imgBottomBubble,
                    bubbleBottomX, (canvas.height / 3).toFloat(),
                    null
                )
            } else {
                canvas.drawBitmap(
                    imgPaperClip,
                    (canvas.width / 2).toFloat() + (imgAttachment.width / 2),
                    paperClipY, null
                )

                // Same lift rate as paperClipY above, so the paperclip, top bubble, attachment and
                // bottom paperclip all rise together.
                val step = imgTopBubble.height * 1.1f / 50
                val bubbleShift = step * scrollPercentage
                canvas.drawBitmap(
                    imgTopBubble,
                    (canvas.width / 2).toFloat() - imgTopBubble.width / 2 + 8,
                    canvas.height / 3.toFloat() - bubbleShift - 8,
                    null
                )

                //attachment
                canvas.drawBitmap(
                    imgAttachment, (canvas.width / 2).toFloat() - imgAttachment.width / 4,
                    attachY.toFloat() - bubbleShift,
                    null
                )
                //paperclip
                canvas.drawBitmap(
                    imgBottomPaperClip,
                    (canvas.width / 2).toFloat() + (imgAttachment.width / 2) + imgPaperClip.width / 8,
                    ((canvas.height / 3).toFloat()) -
                            imgPaperClip.height / 3 + imgPaperClip.height / 7 -
                            bubbleShift,
                    null
                )
                // Same formula as in the second half, so the bottom bubble slides continuously
                // across the 50% boundary.
                var bubbleBottomX =
                    -(imgBottomBubble.width).toFloat() +
                            (canvas.width / 2 - imgBottomBubble.width / 2 +
                                    imgBottomBubble.width).toFloat() /
                            100 * scrollPercentage
                //bottom bubble
                canvas.drawBitmap(
                    imgBottomBubble,
                    bubbleBottomX, (canvas.height / 3).toFloat(),
                    null
                )
            }
        } else if (pageNo == 2) {
            //paperclip
            val attachY = canvas.height / 3 - imgAttachment.height / 4
            // Page 2 has no scroll dependence: the stack stays lifted by 1.1 top-bubble heights
            // and the bottom bubble sits centred, where page 1's slide ends; no other page number
            // draws anything here.
            canvas.drawBitmap(
                imgPaperClip,
                (canvas.width / 2).toFloat() + (imgAttachment.width / 2),
                ((canvas.height / 3).toFloat()) -
                        imgPaperClip.height / 3 -
                        (imgTopBubble.height * 1.1f), // end Point Y
                null
            )

            canvas.drawBitmap(
                imgTopBubble,
                (canvas.width / 2).toFloat() - imgTopBubble.width / 2 + 8,
                canvas.height / 3.toFloat() - (imgTopBubble.height * 1.1f) - 8,
                null
            )

            //attachment
            canvas.drawBitmap(
                imgAttachment, (canvas.width / 2).toFloat() - imgAttachment.width / 4,
                attachY.toFloat() - (imgTopBubble.height * 1.1f),
                null
            )
            //paperclip
            canvas.drawBitmap(
                imgBottomPaperClip,
                (canvas.width / 2).toFloat() + (imgAttachment.width / 2) + imgPaperClip.width / 8,
                ((canvas.height / 3).toFloat()) -
                        imgPaperClip.height / 3 + imgPaperClip.height / 8 -
                        (imgTopBubble.height * 1.1f),
                null
            )


            //bottom bubble
            canvas.drawBitmap(
                imgBottomBubble,
                (canvas.width / 2 - imgBottomBubble.width / 2).toFloat(),
                (canvas.height / 3).toFloat(),
                null
            )
        }
    }
}
