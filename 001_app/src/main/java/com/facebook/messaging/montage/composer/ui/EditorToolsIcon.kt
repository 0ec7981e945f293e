/*
 * Builds a composer tool button from styled attributes: an icon image with an optional text label,
 * each wrapped in a PagerAnimator. The init block inflates the layout and finds both child views.
 * It then reads attribute indices 0 to 6 for checkability, size, background, padding, icon, label
 * animation and text, and recycles the array afterwards. Click handling is moved onto the icon
 * image, and the container is hidden from accessibility while the image takes its content
 * description. show, hide, reset and showLabel drive visibility and the two animators.
 */
package com.facebook.messaging.montage.composer.ui

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import app.core.AbstractHierarchyBuilder
import app.core.AttributeIds
import app.core.BorderSpec3
import app.core.ColorConfig3
import app.core.ColorConfigBuilder
import app.core.LazyProvider
import app.core.PagerAnimator
import app.core.ProviderFactory
import app.core.UiHelpers3
import app.core.ViewAttributeLoader
import app.core.ViewLookup
import com.facebook.resources.ui.FbTextView
import com.facebook.widget.CustomLinearLayout
import com.facebook.widget.FbImageView
import com.facebook.workchat.R

class EditorToolsIcon @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CustomLinearLayout(context, attrs, defStyle) {

    val iconImageView: FbImageView
    val iconTextView: FbTextView
    /**
     * Empty string when the text attribute is absent; the label view then keeps its inflated text.
     */
    val contentText: String
    val checkable: Boolean
    /**
     * Kept so setIcon can apply the background again whenever a non-zero icon replaces the image;
     * 0 means no background.
     */
    val backgroundRes: Int
    val animateLabel: Boolean
    val animationProvider: LazyProvider = ProviderFactory.providerFor(114912)

    var clickListener: View.OnClickListener? = null
    val labelAnimator: PagerAnimator
    val iconAnimator: PagerAnimator

    companion object {
        @JvmField
        val STYLE: ColorConfig3 = run {
            val builder: ColorConfigBuilder = UiHelpers3.getDefaultProviderFactory()
            (builder as AbstractHierarchyBuilder).borderSpec = BorderSpec3.DEFAULT
            UiHelpers3.createProvider(builder)
        }
    }

    init {
        val a = context.obtainStyledAttributes(attrs, AttributeIds.editorToolsIcon, defStyle, 0)

        inflateLayout(2132738444)
        iconImageView = ViewLookup.requireViewById(this, R.id.icon_image_view) as FbImageView
        iconTextView = ViewLookup.requireViewById(this, R.id.icon_text_view) as FbTextView

        val iconRes = a.getResourceId(4, 0)
        if (iconRes != 0) {
            iconImageView.setImageResource(iconRes)
        }
        // Moves the container's content description onto the image and hides the container, so
        // accessibility only announces the image that carries the click listener.
        iconImageView.contentDescription = contentDescription
        importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

        backgroundRes = a.getResourceId(2, 0)
        if (backgroundRes != 0) {
            iconImageView.setBackgroundResource(backgroundRes)
        }

        val iconPadding = a.getDimensionPixelSize(3, 0)
        if (iconPadding != 0) {
            iconImageView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        }

        val iconSize = a.getDimensionPixelSize(1, 0)
        if (iconSize != 0) {
            // Writes into the existing layout params, so the inflated image must already have
            // them. Width and height get the same value, which makes the icon square.
            iconImageView.layoutParams.width = iconSize
            iconImageView.layoutParams.height = iconSize
        }

        val text = ViewAttributeLoader.getString(context, a, 6)
        contentText = text ?: ""
        if (text != null) {
            iconTextView.text = text
        }

        checkable = a.getBoolean(0, false)
        animateLabel = a.getBoolean(5, true)

        // Recycled only after every attribute has been read; the animators below use no
        // attributes.
        a.recycle()

        animationProvider.provider.get()
        labelAnimator = PagerAnimator(iconTextView)
        // The label animator neither fades nor scales, while the icon animator still fades but
        // does not scale.
        labelAnimator.fadeEnabled = false
        labelAnimator.scaleEnabled = false

        animationProvider.provider.get()
        iconAnimator = PagerAnimator(iconImageView)
        iconAnimator.scaleEnabled = false
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        clickListener = listener
        // The listener goes on the image, not on this layout, so taps on the label do not trigger
        // it. A null listener installs a handler that does nothing.
        iconImageView.setOnClickListener { view ->
            listener?.onClick(view)
        }
    }

    fun setIcon(resId: Int) {
        iconImageView.setImageResource(resId)
        // Resource 0 clears the image and leaves the background as it was.
        if (resId != 0) {
            iconImageView.setBackgroundResource(backgroundRes)
        }
    }

    fun setIconTint(color: Int) {
        val drawable = iconImageView.drawable
        if (drawable != null) {
            // mutate keeps the colour filter from reaching other drawables that share the same
            // state. With no drawable the tint is dropped, not stored for later icons.
            drawable.mutate()
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    fun show() {
        iconAnimator.show()
        visibility = View.VISIBLE
    }

    fun hide() {
        // Hides first, then resets both animators. show only animates the icon, so the label comes
        // back only through showLabel.
        visibility = View.GONE
        iconAnimator.reset()
        labelAnimator.reset()
    }

    fun reset() {
        // Unlike hide, this leaves the layout itself visible. It snaps both springs to 0 at rest
        // and hides the views held by the two animators directly.
        val iconSpring = iconAnimator.spring
        iconSpring.setCurrentValue(0.0)
        iconSpring.setAtRest()
        iconAnimator.view.visibility = View.GONE
        val labelSpring = labelAnimator.spring
        labelSpring.setCurrentValue(0.0)
        labelSpring.setAtRest()
        labelAnimator.view.visibility = View.GONE
    }

    fun showLabel() {
        // With animateLabel false (attribute 5, default true) this does nothing.
        if (animateLabel) {
            labelAnimator.show()
        }
    }
}
