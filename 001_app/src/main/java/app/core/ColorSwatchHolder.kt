/*
 * Binds one ArtPickerItem to a colour swatch's views and keeps them in step. bind moves the
 * holder's listener from the old item to the new one, redraws without animation and, when the item
 * has a content description, applies it and sends accessibility focus. updateViews sets the check
 * icon's image or tint, both scales, icon visibility, selected state and spoken description from
 * the item, and does nothing while no item is bound.
 */
package app.core

import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import com.google.common.collect.ImmutableMap

class ColorSwatchHolder {
    lateinit var swatch: View
    lateinit var selectable: View
    lateinit var checkIcon: ImageView
    lateinit var noColorIcon: ImageView
    lateinit var listener: ColorChangeListener

    var viewModel: ArtPickerItem? = null
    var highlighted = false

    /**
     * Detaching from the previous item first stops a reused holder from hearing changes to an item
     * it no longer shows; listener must be assigned before the first bind.
     */
    fun bind(item: ArtPickerItem?) {
        val previous = viewModel
        if (previous != null) {
            previous.listeners.remove(listener)
        }
        viewModel = null
        viewModel = item
        if (item != null) {
            item.listeners.add(listener)
        }
        updateViews(this, false)

        val description = viewModel?.contentDescription
        if (description != null) {
            selectable.contentDescription = description
            FloatHashes.sendAccessibilityFocus(selectable)
        }
    }

    companion object {
        /**
         * Swatch scale for a selected item, looked up by its scaleKey; a key with no entry leaves
         * the scale at 1.0.
         */
        val SCALES: Map<Int, Float> = ImmutableMap.of<Int, Float>(
            UiHelpers3.getZeroInteger(), 0.6f,
            ViewHelpers.oneInteger(), 0.8f,
            ViewHelpers.twoInteger(), 1.0f,
            3, 1.1f
        )

        fun updateViews(swatchHolder: ColorSwatchHolder, animate: Boolean) {
            val viewModel = swatchHolder.viewModel
            if (viewModel != null) {
                if (viewModel.noColor) {
                    swatchHolder.checkIcon.setImageResource(2132541632)
                } else if (viewModel.color != -1) {
                    // mutate() gives this icon its own drawable state so the SRC_IN tint does not
                    // reach other views sharing the drawable; noColor is false on this branch, so
                    // the tint is always the item's color.
                    val mutate = swatchHolder.checkIcon.drawable.mutate()
                    val viewModel2 = swatchHolder.viewModel!!
                    mutate.setColorFilter(if (viewModel2.noColor) 0 else viewModel2.color, PorterDuff.Mode.SRC_IN)
                }
            }

            val viewModel3 = swatchHolder.viewModel
            if (viewModel3 != null) {
                var scale = 1.0f
                if (viewModel3.selected) {
                    val scaleValue = CommonHelpers.mapGetInt(SCALES, viewModel3.scaleKey) as Number?
                    if (scaleValue != null) {
                        scale = scaleValue.toFloat()
                    }
                }
                AngleUtil.animateScale(swatchHolder.swatch, scale, if (animate) 1 else 0)
            }

            val viewModel4 = swatchHolder.viewModel
            if (viewModel4 != null) {
                var isVisible = viewModel4.noColor
                val colorValue = if (isVisible) 0 else viewModel4.color
                // Example: color -1 with noColor false hides the check icon and shows noColorIcon;
                // with noColor true colorValue becomes 0, so the check icon stays visible.
                isVisible = colorValue == -1 && !viewModel4.noColor
                swatchHolder.checkIcon.visibility = if (isVisible) View.GONE else View.VISIBLE
                swatchHolder.noColorIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
            }

            val viewModel5 = swatchHolder.viewModel
            if (viewModel5 != null) {
                // emphasized is tested first, so an item that is both emphasized and selected
                // shrinks to 0.75.
                var scale = when {
                    viewModel5.emphasized -> 0.75f
                    viewModel5.selected -> 1.25f
                    else -> 1.0f
                }
                val selectableView = swatchHolder.selectable
                AngleUtil.animateScale(selectableView, scale, if (animate) 1 else 0)

                val viewModel6 = swatchHolder.viewModel
                selectableView.isSelected = viewModel6?.selected == true

                val contentDescription = if (viewModel6 != null && viewModel6.selected) {
                    selectableView.context.getString(2131953965)
                } else {
                    null
                }
                AccessibilityHelper.setDescription(selectableView, contentDescription)
            }
        }
    }
}
