/*
 * A fixed-appearance toggle button built on a checkbox. Its whole look comes from a toggle type
 * that applyToggleType maps to style resources: a square view of outerSize pixels, a tinted icon
 * centred inside, and a background that switches between checked and unchecked. The XML
 * constructor reads the icon and the required toggleButtonType attribute, applies the type, then
 * sets the icon again. Once applyToggleType has run, initialized is true and most text, size,
 * background and compound-drawable setters throw, the padding and typeface setters drop the call,
 * and setText always shows empty text. The icon is drawn by hand in onDraw and receives the view's
 * drawable state through drawableStateChanged.
 */
package com.facebook.fig.deprecated.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import app.core.AttributeIds
import app.core.CollectionFactory
import app.core.ColorStateListResolver
import app.core.CommonUtil
import app.core.IconResourceMap
import app.core.ObjectUtils
import app.core.ViewHelpers
import com.facebook.resources.ui.FbCheckBox

@Deprecated(message = "Use FDSButton instead.")
open class FigToggleButton : FbCheckBox {
    /**
     * Reads the styleable array twice. The first pass only sets the icon, whose bounds are (0, 0,
     * 0, 0) because inset and innerSize are still 0. The second pass requires index 1, applies the
     * toggle type, and sets the icon again so it takes the type's bounds and tint. Without an
     * AttributeSet no type is applied, so initialized stays false and outerSize stays 0.
     */
    constructor(context: Context, attributeSet: AttributeSet?, i: Int = 0) : super(context, attributeSet) {
        buttonDrawable = null
        if (attributeSet != null) {
            val obtainStyledAttributes = this.context.obtainStyledAttributes(attributeSet, AttributeIds.toggleButton, 0, 0)
            if (obtainStyledAttributes.hasValue(0)) {
                setIcon(obtainStyledAttributes.getDrawable(0))
            }
            obtainStyledAttributes.recycle()
            val obtainStyledArray = ViewHelpers.obtainStyledArray(context, attributeSet, AttributeIds.toggleButton)
            // Throws IllegalState when the layout gives no toggleButtonType. Every view inflated
            // with attributes therefore goes through applyToggleType.
            if (!obtainStyledArray.hasValue(1)) {
                throw CollectionFactory.newIllegalState("The toggleButtonType attribute needs to be set via XML")
            }
            applyToggleType(obtainStyledArray.getInt(1, -1))
            setIcon(obtainStyledArray.getDrawable(0))
            obtainStyledArray.recycle()
        }
    }

    /**
     * Before initialization this accepts the drawable without passing it to super. After
     * initialization it throws.
     */
    override fun setButtonDrawable(drawable: Drawable?) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setButtonDrawable")
        }
    }

    override fun setCompoundDrawablesRelativeWithIntrinsicBounds(drawable: Drawable?, drawable2: Drawable?, drawable3: Drawable?, drawable4: Drawable?) {
        // Like the other guarded setters, this throws UnsupportedOperation once applyToggleType
        // has set initialized. Before that it forwards to super, including while the superclass
        // constructor runs.
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setCompoundDrawablesRelativeWithIntrinsicBounds")
        }
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, drawable2, drawable3, drawable4)
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(drawable: Drawable?, drawable2: Drawable?, drawable3: Drawable?, drawable4: Drawable?) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setCompoundDrawablesWithIntrinsicBounds")
        }
        super.setCompoundDrawablesWithIntrinsicBounds(drawable, drawable2, drawable3, drawable4)
    }

    override fun setTextAppearance(context: Context, i: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setTextAppearance")
        }
        super.setTextAppearance(context, i)
    }

    override fun setTextColor(colorStateList: ColorStateList?) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setTextColor")
        }
        super.setTextColor(colorStateList)
    }

    override fun setTextSize(i: Int, f: Float) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setTextSize")
        }
        super.setTextSize(i, f)
    }

    /**
     * Unlike most setters, the typeface setters do not throw after initialization; the call is
     * silently dropped.
     */
    override fun setTypeface(typeface: Typeface?, i: Int) {
        if (!this.initialized) {
            super.setTypeface(typeface, i)
        }
    }

    /**
     * Holds the mutated icon from setIcon, so the bounds and tint set here are not shared with
     * other users of the same drawable.
     */
    private var icon: Drawable? = null
    /**
     * Stays false until applyToggleType finishes and is checked by every guarded setter.
     * applyToggleType clears it briefly so the background can be replaced.
     */
    private var initialized = false
    /**
     * Distance of the icon from the view's top and left edges, (outerSize - innerSize) / 2, which
     * centres the icon.
     */
    private var inset = 0
    /**
     * Side length in pixels of the icon's square bounds, taken from the style's icon size.
     */
    private var innerSize = 0
    /**
     * Side length of the square view, which onMeasure uses for both width and height.
     */
    private var outerSize = 0
    private var tintList: ColorStateList? = null

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    constructor(context: Context) : super(context, 0) {
        buttonDrawable = null
    }

    /**
     * Accepts only 1025, 1026, 1028 and 4097, and throws IllegalArgument for anything else, with
     * the class and the type in hex in the message. The low byte and the remapped size bits each
     * select a style from compactIconMap. The two styles are read in that order, so an attribute
     * present in both takes the size style's value.
     */
    fun applyToggleType(i: Int) {
        if (i != 1025 && i != 1026 && i != 1028 && i != 4097) {
            throw CollectionFactory.newIllegalArgument(
                ObjectUtils.formatNonNull(
                    "%s doesn't support the supplied type: 0x%X",
                    *CollectionFactory.argsOf(CollectionFactory.classOf(this), i)
                )
            )
        }
        val viewContext: Context = CommonUtil.getViewContext(this)
        var checkedBackground = 0
        var colorStateList: ColorStateList? = null
        var iconSize = 0
        var buttonSize = 0
        var uncheckedBackground = 0
        val compactIconMap = IconResourceMap.compactIconMap
        var type = i
        // Replace the 0x400 / 0x1000 size bits with the ones the style map is keyed by
        val sizeBits = type and 16776960
        // Worked example: for 1025, sizeBits is 1024, type becomes 1 after the xor and then
        // 262145, so styles are looked up for 1 and 262144. For 1026 and 1028 the keys are 2 or 4
        // with 262144. For 4097 they are 1 and 1048576.
        if (sizeBits == 1024 || sizeBits == 4096) {
            type = type xor sizeBits
            if (sizeBits != 1024) {
                if (sizeBits == 4096) {
                    type = type or 1048576
                }
            } else {
                type = type or 262144
            }
        }
        val styles = intArrayOf(compactIconMap.get(type and 255, -1), compactIconMap.get(type and 16776960, -1))
        for (style in styles) {
            val obtainStyledAttributes = viewContext.obtainStyledAttributes(style, AttributeIds.toggleButtonStyle)
            val indexCount = obtainStyledAttributes.indexCount
            // Only the indices the style actually defines are visited. An attribute absent from
            // both styles keeps its initial value: 0 for sizes and resource ids, null for the
            // tint.
            for (position in 0 until indexCount) {
                val index: Int = obtainStyledAttributes.getIndex(position)
                if (index == 3) {
                    buttonSize = obtainStyledAttributes.getDimensionPixelSize(index, -1)
                } else if (index == 0) {
                    checkedBackground = obtainStyledAttributes.getResourceId(index, 0)
                } else if (index == 4) {
                    uncheckedBackground = obtainStyledAttributes.getResourceId(index, 0)
                } else if (index == 2) {
                    iconSize = obtainStyledAttributes.getDimensionPixelSize(index, -1)
                } else if (index == 1) {
                    colorStateList = ColorStateListResolver.resolveColorStateList(viewContext, obtainStyledAttributes, index)
                }
            }
            obtainStyledAttributes.recycle()
        }
        // Clears initialized so the guarded setBackground below does not throw. A later call with
        // another type goes through the same path.
        this.initialized = false
        // A background is set only when both resource ids were found; otherwise the existing
        // background is kept.
        if (checkedBackground != 0 && uncheckedBackground != 0) {
            val stateListDrawable = StateListDrawable()
            // The checked state must be added before the empty state set. StateListDrawable uses
            // the first matching entry, and the empty set matches every state.
            stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), viewContext.getDrawable(checkedBackground))
            stateListDrawable.addState(IntArray(0), viewContext.getDrawable(uncheckedBackground))
            background = stateListDrawable
        }
        this.outerSize = buttonSize
        this.innerSize = iconSize
        this.tintList = colorStateList
        // With a 40 px button and a 24 px icon, inset is (40 - 24) / 2 = 8 and the icon bounds
        // become (8, 8, 32, 32).
        val newInset = (buttonSize - iconSize) / 2
        this.inset = newInset
        val drawable = this.icon
        // An icon set earlier, such as by the constructor's first setIcon, is given the new bounds
        // and tint here.
        if (drawable != null) {
            val end: Int = newInset + iconSize
            drawable.setBounds(newInset, newInset, end, end)
            drawable.setTintList(this.tintList)
            ViewHelpers.copyDrawableState(drawable, this)
        }
        // From here on, the guarded setters throw or drop calls. invalidate and requestLayout pick
        // up the new size and drawables.
        this.initialized = true
        invalidate()
        requestLayout()
    }

    /**
     * Can be called at any time, even after initialization, and uses the current inset, innerSize
     * and tintList. An icon set before applyToggleType therefore has zero-size bounds until the
     * type is applied. Passing null removes the icon.
     */
    fun setIcon(drawable: Drawable?) {
        this.icon = null
        if (drawable != null) {
            val mutated = drawable.mutate()
            this.icon = mutated
            if (mutated != null) {
                val i: Int = this.inset
                val end: Int = this.innerSize + i
                mutated.setBounds(i, i, end, end)
                mutated.setTintList(this.tintList)
                ViewHelpers.copyDrawableState(mutated, this)
            }
        }
        requestLayout()
        invalidate()
    }

    /**
     * Passes the view's new drawable state to the icon through ViewHelpers.copyDrawableState on
     * every change. The icon is held in a private field rather than as a compound drawable, so the
     * framework does not update it.
     */
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        val drawable = this.icon
        if (drawable != null) {
            ViewHelpers.copyDrawableState(drawable, this)
        }
    }

    /**
     * The icon is drawn after super, so it sits over the background. Its position comes from the
     * bounds set in setIcon or applyToggleType.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val drawable = this.icon
        if (drawable != null) {
            drawable.draw(canvas)
        }
    }

    /**
     * Ignores both incoming specs and passes the same outerSize-based spec for width and height,
     * so the view's size follows the style's button size.
     */
    override fun onMeasure(i: Int, i2: Int) {
        val spec: Int = ViewHelpers.exactMeasureSpec(this.outerSize)
        super.onMeasure(spec, spec)
    }

    override fun setAllCaps(z: Boolean) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setAllCaps")
        }
        super.setAllCaps(z)
    }

    /**
     * applyToggleType relies on this setter forwarding to super while initialized is false.
     */
    override fun setBackground(drawable: Drawable?) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setBackground")
        }
        super.setBackground(drawable)
    }

    override fun setBackgroundColor(i: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setBackgroundColor")
        }
        super.setBackgroundColor(i)
    }

    @Deprecated("Deprecated in Java")
    public override fun setBackgroundDrawable(drawable: Drawable?) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setBackgroundDrawable")
        }
        super.setBackgroundDrawable(drawable)
    }

    override fun setBackgroundResource(i: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setBackgroundResource")
        }
        super.setBackgroundResource(i)
    }

    public override fun setBackgroundTintList(colorStateList: ColorStateList?) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setBackgroundTintList")
        }
        super.setBackgroundTintList(colorStateList)
    }

    public override fun setBackgroundTintMode(mode: PorterDuff.Mode?) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setBackgroundTintMode")
        }
        super.setBackgroundTintMode(mode)
    }

    /**
     * Unlike the Drawable overload above, this resource-id overload forwards to super before
     * initialization.
     */
    override fun setButtonDrawable(i: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setButtonDrawable")
        }
        super.setButtonDrawable(i)
    }

    override fun setCompoundDrawablePadding(i: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setCompoundDrawablePadding")
        }
        super.setCompoundDrawablePadding(i)
    }

    override fun setCompoundDrawableTintList(colorStateList: ColorStateList?) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setCompoundDrawableTintList")
        }
        super.setCompoundDrawableTintList(colorStateList)
    }

    override fun setCompoundDrawableTintMode(mode: PorterDuff.Mode?) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setCompoundDrawableTintMode")
        }
        super.setCompoundDrawableTintMode(mode)
    }

    public override fun setCompoundDrawables(drawable: Drawable?, drawable2: Drawable?, drawable3: Drawable?, drawable4: Drawable?) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setCompoundDrawables")
        }
        super.setCompoundDrawables(drawable, drawable2, drawable3, drawable4)
    }

    public override fun setCompoundDrawablesRelative(drawable: Drawable?, drawable2: Drawable?, drawable3: Drawable?, drawable4: Drawable?) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setCompoundDrawablesRelative")
        }
        super.setCompoundDrawablesRelative(drawable, drawable2, drawable3, drawable4)
    }

    public override fun setCompoundDrawablesRelativeWithIntrinsicBounds(i: Int, i2: Int, i3: Int, i4: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setCompoundDrawablesRelativeWithIntrinsicBounds")
        }
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(i, i2, i3, i4)
    }

    override fun setCompoundDrawablesWithIntrinsicBounds(i: Int, i2: Int, i3: Int, i4: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setCompoundDrawablesWithIntrinsicBounds")
        }
        super.setCompoundDrawablesWithIntrinsicBounds(i, i2, i3, i4)
    }

    override fun setCursorVisible(z: Boolean) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setCursorVisible")
        }
        super.setCursorVisible(z)
    }

    override fun setEllipsize(truncateAt: TextUtils.TruncateAt?) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setEllipsize")
        }
        super.setEllipsize(truncateAt)
    }

    override fun setEms(i: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setEms")
        }
        super.setEms(i)
    }

    override fun setGravity(i: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setGravity")
        }
        super.setGravity(i)
    }

    /**
     * After initialization the view's size comes only from outerSize through onMeasure, and this
     * setter throws.
     */
    override fun setHeight(i: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setHeight")
        }
        super.setHeight(i)
    }

    override fun setHighlightColor(i: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setHighlightColor")
        }
        super.setHighlightColor(i)
    }

    override fun setIncludeFontPadding(z: Boolean) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setIncludeFontPadding")
        }
        super.setIncludeFontPadding(z)
    }

    override fun setLines(i: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setLines")
        }
        super.setLines(i)
    }

    override fun setMaxHeight(i: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setMaxHeight")
        }
        super.setMaxHeight(i)
    }

    override fun setMaxLines(i: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setMaxLines")
        }
        super.setMaxLines(i)
    }

    override fun setMaxWidth(i: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setMaxWidth")
        }
        super.setMaxWidth(i)
    }

    override fun setMinHeight(i: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setMinHeight")
        }
        super.setMinHeight(i)
    }

    override fun setMinLines(i: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setMinLines")
        }
        super.setMinLines(i)
    }

    override fun setMinWidth(i: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setMinWidth")
        }
        super.setMinWidth(i)
    }

    /**
     * Silently ignored after initialization rather than throwing, like the typeface setters.
     */
    override fun setPadding(i: Int, i2: Int, i3: Int, i4: Int) {
        if (!this.initialized) {
            super.setPadding(i, i2, i3, i4)
        }
    }

    /**
     * Replaces any text with an empty string regardless of initialized, so the button never shows
     * a label. The other TextView setText overloads route through this one.
     */
    override fun setText(charSequence: CharSequence?, bufferType: TextView.BufferType) {
        super.setText("", bufferType)
    }

    /**
     * Both setTextAppearance overloads are guarded, so text styling can be changed only before
     * applyToggleType runs.
     */
    override fun setTextAppearance(i: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setTextAppearance")
        }
        super.setTextAppearance(i)
    }

    override fun setTextColor(i: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setTextColor")
        }
        super.setTextColor(i)
    }

    override fun setTextScaleX(f: Float) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setTextScaleX")
        }
        super.setTextScaleX(f)
    }

    override fun setTextSize(f: Float) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setTextSize")
        }
        super.setTextSize(f)
    }

    override fun setTypeface(typeface: Typeface?) {
        if (!this.initialized) {
            super.setTypeface(typeface)
        }
    }

    /**
     * Like setHeight, this throws after initialization, because the width also comes from
     * outerSize in onMeasure.
     */
    override fun setWidth(i: Int) {
        if (this.initialized) {
            throw CollectionFactory.newUnsupportedOperation("setWidth")
        }
        super.setWidth(i)
    }
}
