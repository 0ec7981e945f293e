/*
 * Draws a darkening overlay with a rounded square window on top of its children. On the first draw
 * after a layout pass, it takes a bitmap the size of the view from the shared image pool and fills
 * it. It then adds a vertical gradient at the top, cuts a centred rounded square out of it,
 * outlines that square and caches the bitmap. Later draws reuse the cached bitmap until the next
 * onLayout clears it, so a resize always rebuilds the mask.
 */
package com.facebook.messaging.montage.composer.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.FrameLayout
import app.core.BitmapReference
import app.core.BitmapSupplier
import app.core.CanvasHelper
import app.core.GraphicsHelpers
import app.core.ImagePipelineProvider
import app.core.NumberHelpers
import app.core.PaintHelpers
import app.core.RectHelpers

class SquareMaskDrawable @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Null means the mask must be rebuilt on the next dispatchDraw.
     */
    var cachedBitmap: BitmapReference? = null
    val bitmapPool: BitmapSupplier = ImagePipelineProvider.getInstance().getPool()

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        cachedBitmap = null
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first, so the mask bitmap lands on top of them.
        super.dispatchDraw(canvas)

        var ref = cachedBitmap
        if (ref == null) {
            ref = bitmapPool.acquireBitmap(Bitmap.Config.ARGB_8888, width, height)
            val bitmapCanvas = CanvasHelper.canvasFor(ref)
            val w = GraphicsHelpers.widthOf(this)
            val h = GraphicsHelpers.heightOf(this)
            val rect = RectF(0.0f, 0.0f, w, h)

            val paint = GraphicsHelpers.createPaintWithFlags(1)
            bitmapCanvas.drawRect(rect, paint)

            // Reused below to cut the square hole out of the mask
            paint.color = 0
            PaintHelpers.setXfermode(paint, PorterDuff.Mode.SRC_OUT)

            val gradientPaint = GraphicsHelpers.createPaintWithFlags(1)
            // The gradient runs from y 0 to y 225 pixels whatever the view's height. With CLAMP,
            // everything below 225 takes the end colour, whose alpha is 0. The start alpha of
            // 178.5 is 70% of 255.
            val shader = LinearGradient(
                0.0f,
                0.0f,
                0.0f,
                225.0f,
                intArrayOf(
                    Color.argb(NumberHelpers.roundToInt(178.5f), 0, 0, 0),
                    Color.argb(0, 0, 0, 0)
                ),
                floatArrayOf(0.0f, 1.0f),
                Shader.TileMode.CLAMP
            )
            gradientPaint.shader = shader
            bitmapCanvas.drawRect(rect, gradientPaint)

            // Integer division happens before conversion, so a width of 1081 puts the centre at
            // 540, not 540.5.
            val centerX = (width / 2).toFloat()
            val centerY = (height / 2).toFloat()
            // The side is 73% of the width and is used for both dimensions. A 1000 px wide view
            // gets a 730 px square, which stays square, not stretched, on taller views.
            val squareSize = GraphicsHelpers.widthOf(this) * 0.73f
            val half = squareSize / 2.0f

            val squareRect = RectHelpers.createRectF(
                centerX - half,
                centerY - half,
                (centerX - half) + squareSize,
                (centerY - half) + squareSize
            )

            val strokePaint = GraphicsHelpers.createPaintWithFlags(1)
            strokePaint.color = Color.argb(NumberHelpers.roundToInt(127.5f), 0, 0, 0)
            GraphicsHelpers.setStrokeStyle(strokePaint)
            strokePaint.strokeWidth = 2.0f

            // The radius is a tenth of the side, so 73 for a 730 px square. The hole is drawn
            // first with the SRC_OUT paint, and then the 2 px half-opaque stroke is drawn over its
            // edge.
            val radius = squareSize * 0.1f
            bitmapCanvas.drawRoundRect(squareRect, radius, radius, paint)
            bitmapCanvas.drawRoundRect(squareRect, radius, radius, strokePaint)

            cachedBitmap = ref
        }

        ref.acquire()
        val drawPaint = PaintHelpers.createPaint()
        // The bitmap is drawn with a paint whose colour alpha of 140.25 is 55% of 255.
        drawPaint.color = Color.argb(NumberHelpers.roundToInt(140.25f), 0, 0, 0)
        canvas.drawBitmap(GraphicsHelpers.bitmapOf(ref), 0.0f, 0.0f, drawPaint)
    }
}
