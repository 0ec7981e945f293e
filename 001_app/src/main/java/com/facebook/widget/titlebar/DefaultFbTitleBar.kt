/*
 * A LinearLayout title bar that inflates its own layout and holds a title text view plus two
 * action buttons, showing at most one of the buttons. Construction inflates the views and attaches
 * one shared click listener to both buttons. Later calls set the title text and pass in button
 * specs. setButtonSpecs keeps only the first spec in a field, picks image, text or neither from
 * it, and copies its selected, enabled and content-description state onto both buttons. The
 * listener setter only stores the listener.
 */
package com.facebook.widget.titlebar

import X.ClickListenerFactory
import X.TitleBar
import X.TitleBarConfig
import X.TitleBarListener
import X.ViewFinder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import com.facebook.resources.ui.FbButton
import com.facebook.resources.ui.FbTextView
import com.facebook.workchat.R
import X.ContextUtils

class DefaultFbTitleBar(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet), TitleBar {

    @JvmField
    var titleBarListener: TitleBarListener? = null
    @JvmField
    var buttonSpec: TitleBarButtonSpec? = null
    @JvmField
    var imageButton: ImageButton? = null
    @JvmField
    var textButton: FbButton? = null
    @JvmField
    var titleTextView: FbTextView? = null

    constructor(context: Context, attributeSet: AttributeSet?, i: Int) : this(context, attributeSet)

    constructor(context: Context) : this(context, null)

    /**
     * This runs for every constructor, because each secondary constructor delegates to the primary
     * one; the Int argument of the three-argument form is discarded.
     */
    init {
        initViews()
    }

    private fun initViews() {
        val ctx = context
        LayoutInflater.from(ctx).inflate(2132541798, this)
        titleTextView = ViewFinder.findTextView(this, R.id.title_text_view)
        imageButton = requireViewById<View>(R.id.image_button) as ImageButton
        textButton = requireViewById<View>(R.id.text_button) as FbButton
        // A single listener instance is set on both buttons, so a click on either one reaches the
        // same handler.
        val clickListener = ClickListenerFactory.create(this, ContextUtils.getActivityOrNull(ctx), 82)
        imageButton?.setOnClickListener(clickListener)
        textButton?.setOnClickListener(clickListener)
    }

    override fun setFlag(flag: Boolean) {}

    override fun setPrimaryClickListener(listener: View.OnClickListener?) {}

    override fun setSecondaryClickListener(listener: View.OnClickListener?) {}

    override fun setTitleBarConfig(config: TitleBarConfig?) {}

    override fun setTitleBarListener(listener: TitleBarListener?) {
        titleBarListener = listener
    }

    override fun setTitleText(titleText: CharSequence?) {
        titleTextView?.setText(titleText)
    }

    override fun setTitleText(resId: Int) {
        titleTextView?.setText(resId)
    }

    override fun clearButtons() {}

    override fun setButtonSpecs(buttonSpecs: List<TitleBarButtonSpec>?) {
        // Only the first spec is shown
        buttonSpec = if (buttonSpecs.isNullOrEmpty()) null else buttonSpecs[0]

        // A null or empty list leaves the field null, which hides both buttons below.
        val buttonSpec = buttonSpec
        // The shared EMPTY spec is treated exactly like having no spec.
        val buttonSpecIsEmpty = buttonSpec == null || buttonSpec === TitleBarButtonSpec.EMPTY
        if (buttonSpecIsEmpty) {
            imageButton?.visibility = View.GONE
            textButton?.visibility = View.GONE
        } else {
            // The order of precedence is icon resource id (any value but -1), then drawable, then
            // non-empty text. For example, a spec with iconResId -1, a null drawable and text
            // "Done" shows only the text button.
            if (buttonSpec!!.iconResId != -1) {
                imageButton?.setImageResource(buttonSpec.iconResId)
                imageButton?.visibility = View.VISIBLE
                textButton?.visibility = View.GONE
            } else if (buttonSpec.iconDrawable != null) {
                imageButton?.setImageDrawable(buttonSpec.iconDrawable)
                imageButton?.visibility = View.VISIBLE
                textButton?.visibility = View.GONE
            } else {
                val buttonText = buttonSpec.text
                if (buttonText != null && buttonText.isNotEmpty()) {
                    imageButton?.visibility = View.GONE
                    textButton?.text = this.buttonSpec?.text
                    textButton?.visibility = View.VISIBLE
                } else {
                    imageButton?.visibility = View.GONE
                    textButton?.visibility = View.GONE
                }
            }

            // Both buttons receive the spec's selected and enabled flags, including the button
            // that was just hidden.
            textButton?.isSelected = this.buttonSpec?.isSelected ?: false
            textButton?.isEnabled = this.buttonSpec?.isEnabled ?: false

            imageButton?.isSelected = this.buttonSpec?.isSelected ?: false
            imageButton?.isEnabled = this.buttonSpec?.isEnabled ?: false

            // When the spec has a null content description, both buttons keep whatever
            // descriptions they already had.
            this.buttonSpec?.contentDescription?.let { contentDescription ->
                textButton?.contentDescription = contentDescription
                imageButton?.contentDescription = this.buttonSpec?.contentDescription
            }
        }
    }
}
