/*
 * A FrameLayout that stacks two full-size image children: a BaseImageView and a NetworkImageView
 * that starts hidden. Both children get the same CallerContext, which is resolved once at
 * construction.
 */
package com.meta.metaai.aistudio.immersivethread.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.facebook.common.callercontext.CallerContext
import shared.BaseImageView
import shared.Styleables

class StackedImageView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    callerContext: CallerContext? = null
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The secondary constructors fill the missing arguments with null or 0 and chain down to the
     * primary constructor, so the view can be built from code or inflated from XML.
     */
    constructor(context: Context) : this(context, null) {
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, null) {
    }

    /**
     * After init, this holds the resolved context rather than the raw constructor argument.
     */
    @JvmField
    var callerContext: CallerContext? = callerContext

    @JvmField
    val imageView: BaseImageView

    @JvmField
    val networkImageView: NetworkImageView

    init {
        // An explicit argument wins, and layout attributes are read only when none was given.
        var resolvedCallerContext = callerContext
        if (resolvedCallerContext == null) {
            resolvedCallerContext = CallerContext.A09("StackedImageView")
            // The caller context name can be overridden from the layout attributes.
            if (attrs != null) {
                val a = context.obtainStyledAttributes(attrs, Styleables.STACKED_IMAGE_VIEW, 0, 0)
                val name = a.getString(0)
                if (name != null) {
                    resolvedCallerContext = CallerContext.A09(name)
                }
                // Recycling the TypedArray after reading is required.
                a.recycle()
            }
        }
        this.callerContext = resolvedCallerContext
        imageView = BaseImageView(context, resolvedCallerContext)
        // At this point this.callerContext already equals resolvedCallerContext, so both children
        // share one context.
        networkImageView = NetworkImageView(context, null, 0, this.callerContext)
    }

    /**
     * This block runs after the first init, so both children already exist. The network view is
     * added second, so it draws above imageView once it is made visible.
     */
    init {
        networkImageView.visibility = GONE
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(networkImageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
