/*
 * Draws snapping guidelines over a composer surface. Each entry in guidelines has a type and a
 * progress; getGuidelinePosition turns the type into a pixel offset, and onDraw draws a full-width
 * or full-height line there. hapticGuidelines is state kept across draws, and it makes the device
 * vibrate once each time a guideline's progress reaches 1.
 */
package com.facebook.messaging.montage.composer.guidelines

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import app.core.EnumHelpers
import app.core.Errors
import app.core.GraphicsHelpers
import app.core.GuidelineSnap
import app.core.GuidelineType
import app.core.ResourceHelpers
import app.core.ViewHelpers

class GuidelinesOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    var hapticFired: Boolean = false
    var guidelines: List<GuidelineSnap> = emptyList()
    /**
     * Starts with every type, so the first time any guideline reaches progress 1 it vibrates. A
     * type is removed after it fires and added back once its progress drops below 1.
     */
    val hapticGuidelines: MutableSet<GuidelineType> = GuidelineType.values().toMutableSet()

    /**
     * Ordinals 0 and 2 measure the margin from the top or left edge, 1 and 3 subtract it from the
     * height or width, and 4 and 5 are the centres. A type without marginRes gives null. Example:
     * a height of 1000 and a 48 px margin put ordinal 1 at 952.
     */
    fun getGuidelinePosition(type: GuidelineType): Float? {
        return when (EnumHelpers.ordinalOf(type)) {
            0, 2 -> {
                val res = type.marginRes ?: return null
                ViewHelpers.resourcesOf(this).getDimensionPixelSize(res).toFloat()
            }
            1 -> {
                val res = type.marginRes ?: return null
                height.toFloat() - ViewHelpers.resourcesOf(this).getDimensionPixelSize(res)
            }
            3 -> {
                val res = type.marginRes ?: return null
                width.toFloat() - ViewHelpers.resourcesOf(this).getDimensionPixelSize(res)
            }
            4 -> height / 2.0f
            5 -> width / 2.0f
            else -> throw Errors.noWhenBranchMatched()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val res = ViewHelpers.resourcesOf(this)
        val lineWidth: Float = ResourceHelpers.lineWidth(res)

        for (snap in guidelines) {
            val guideline = snap.type
            // Types without a position are skipped, so they neither draw nor affect haptics.
            val position = getGuidelinePosition(guideline) ?: continue

            val paint = GraphicsHelpers.createPaint()
            val progress = snap.progress
            // Only exact completion turns the line cyan; any partial progress stays white.
            paint.color = if (progress == 1.0f) Color.CYAN else Color.WHITE
            GraphicsHelpers.applyAlpha(255.0f, progress, paint)
            paint.strokeWidth = lineWidth

            // Vibrate once when a guideline is fully reached; re-arm once it is left again
            if (hapticGuidelines.contains(snap.type) && snap.progress >= 1.0f) {
                performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                hapticGuidelines.remove(snap.type)
            } else if (snap.progress < 1.0f) {
                hapticGuidelines.add(snap.type)
            }

            // Ordinals 0, 1 and 4 are horizontal lines at y = position, and 2, 3 and 5 are
            // vertical lines at x = position, matching the axis each one uses in
            // getGuidelinePosition.
            when (guideline.ordinal) {
                0, 1, 4 -> {
                    canvas.drawLine(0.0f, position, GraphicsHelpers.widthOf(this), position, paint)
                }
                2, 3, 5 -> {
                    canvas.drawLine(position, 0.0f, position, GraphicsHelpers.heightOf(this), paint)
                }
                else -> throw Errors.noWhenBranchMatched()
            }
        }
    }
}
