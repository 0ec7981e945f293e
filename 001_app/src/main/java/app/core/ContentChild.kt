/*
 * Wraps one child of a ContentView that is either a real View or a text Layout built from a
 * PaintConfig, and forwards size, text, measure, layout and draw calls to whichever is active. The
 * mode comes from resolveMode: a set view wins, then a non-null textState, else empty. Methods
 * that test getMode against 0 and 1 take 0 as the view branch and 1 as the text branch. In text
 * mode, measure must run before layout and draw, because it builds the Layout that getHeight,
 * getWidth and draw read.
 */
package app.core

import android.graphics.Canvas
import android.text.Layout
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.facebook.fbui.widget.contentview.ContentView
import com.facebook.fbui.widget.layout.ImageBlockLayout

class ContentChild(contentView: ContentView?) {
    @JvmField
    val contentView: ContentView?

    @JvmField
    var layout: Layout? = null

    @JvmField
    var view: View? = null

    /**
     * Horizontal draw origin of the text Layout, set by layout() in text mode and used by draw().
     */
    @JvmField
    var offsetX: Int = 0

    @JvmField
    var offsetY: Int = 0

    /**
     * Starts as a new PaintConfig, so a fresh child with no view resolves to text mode.
     */
    @JvmField
    var textState: PaintConfig? = PaintConfig()

    init {
        this.contentView = contentView
    }

    /**
     * In text mode the height is 0 until measure has built a Layout, and it is also 0 while the
     * content view is GONE.
     */
    open fun getHeight(): Int {
        val mode = getMode(this)
        if (mode != 0) {
            if (mode == 1) {
                if (contentView!!.visibility != View.GONE && layout != null) {
                    return layout!!.getHeight()
                }
            }
        } else if (view != null && view!!.visibility == View.GONE) {
            return 0
        } else if (view != null) {
            return view!!.measuredHeight
        }
        return 0
    }

    /**
     * Margins count only for a view child whose params are BlockLayoutParams; any other params
     * give 0.
     */
    open fun getVerticalMargin(): Int {
        if (resolveMode(this) == DefaultValues.MODE_VIEW) {
            val view = this.view
            val layoutParams = view?.getLayoutParams()
            if (layoutParams is BlockLayoutParams) {
                return layoutParams.topMargin + layoutParams.bottomMargin
            }
        }
        return 0
    }

    fun getTopMargin(): Int {
        if (resolveMode(this) == DefaultValues.MODE_VIEW) {
            val view = this.view
            val layoutParams = view?.getLayoutParams()
            if (layoutParams is BlockLayoutParams) {
                return layoutParams.topMargin
            }
        }
        return 0
    }

    open fun getWidth(): Int {
        val mode = getMode(this)
        if (mode != 0) {
            // In text mode the width comes from the built Layout, so it reflects the last measure
            // and not later text changes.
            return if (mode != 1) 0 else LayoutWidth.compute(layout)
        } else if (view != null) {
            return view!!.measuredWidth
        } else {
            return 0
        }
    }

    /**
     * Text mode reads the text from the config rather than the built Layout, so it returns text
     * set since the last measure.
     */
    open fun getText2(): CharSequence? {
        val mode = getMode(this)
        if (mode != 0) {
            return if (mode != 1) {
                null
            } else if (textState != null) {
                textState!!.params.text
            } else {
                null
            }
        } else if (view is TextView) {
            return (view as TextView).getText()
        } else {
            return null
        }
    }

    /**
     * A count of 1 also turns on single-line mode. In text mode only the config changes, and the
     * result shows after the next measure.
     */
    open fun setLines(lines: Int) {
        val mode = getMode(this)
        if (mode != 0) {
            if (mode == 1 && textState != null) {
                val config: PaintConfig = textState!!
                config.setSingleLine(lines == 1)
                config.setMaxLines(lines)
            }
        } else if (view is TextView) {
            val textView = view as TextView
            textView.setSingleLine(lines == 1)
            textView.setMaxLines(lines)
        }
    }

    open fun setTextAppearance(resId: Int) {
        val mode = getMode(this)
        if (mode != 0) {
            if (mode == 1 && textState != null) {
                TextStyleApplier.applyStyleAttributes(
                    ViewUtils.getViewContext(contentView),
                    textState!!,
                    resId
                )
            }
        } else if (view is TextView) {
            val textView = view as TextView
            textView.setTextAppearance(textView.context, resId)
        }
    }

    fun measure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val mode = getMode(this)
        // In text mode the stored Layout is replaced on every call. A GONE content view leaves it
        // null, which makes getHeight return 0 and draw skip.
        var layout: Layout? = null
        if (mode != 0) {
            if (mode != 1) {
                return
            }
            if (contentView!!.visibility != View.GONE) {
                if (textState != null) {
                    // The spec's size, not its mode, becomes the text wrap width.
                    textState!!.setWidth(View.MeasureSpec.getSize(widthMeasureSpec))
                }
                layout = if (textState != null) textState!!.build() else null
            }
            this.layout = layout
        } else if (view != null && view!!.visibility != View.GONE) {
            val contentView: ImageBlockLayout? = contentView
            val layoutParams = view!!.getLayoutParams()
            // The view child is measured only when its params are BlockLayoutParams; other params
            // leave its previous measurement in place.
            if (layoutParams is BlockLayoutParams) {
                contentView!!.measureChildWithMargins(
                    view,
                    widthMeasureSpec,
                    layoutParams.leftMargin + layoutParams.rightMargin,
                    heightMeasureSpec,
                    layoutParams.topMargin + layoutParams.bottomMargin
                )
            }
        }
    }

    fun layout(left: Int, top: Int, right: Int) {
        val childLeft: Int
        val mode = getMode(this)
        if (mode != 0) {
            if (mode == 1 && contentView!!.visibility != View.GONE) {
                // A non-zero layout direction right-aligns the text. For example, right 300 and a
                // width of 120 give an offsetX of 180.
                this.offsetX = if (contentView.layoutDirection != 0) {
                    right - getWidth()
                } else {
                    left
                }
                this.offsetY = top
            }
        } else if (this.view != null && view!!.visibility != View.GONE) {
            val isLtr: Boolean = BooleanUtils.isLtr(contentView!!.getLayoutDirection())
            // The view child's params must be ContentLayoutParams here, because the cast has no
            // fallback.
            val layoutParams = view!!.getLayoutParams() as ContentLayoutParams
            val rawGravity: Int = layoutParams.gravity
            val gravity: Int = if (rawGravity < 0) Gravity.START else rawGravity
            // The mask reduces START and END to LEFT and RIGHT, so END is treated as RIGHT in both
            // directions.
            val horizontalGravity: Int = gravity and Gravity.HORIZONTAL_GRAVITY_MASK
            val marginStart: Int = layoutParams.marginStart
            val marginEnd: Int = layoutParams.marginEnd
            val measuredWidth = view!!.measuredWidth
            val measuredHeight = view!!.measuredHeight
            if (isLtr) {
                if (horizontalGravity !=
                    Gravity.CENTER_HORIZONTAL
                ) {
                    if (horizontalGravity != Gravity.RIGHT) {
                        childLeft = left + marginStart
                    } else {
                        // Right gravity in LTR: with right 400, marginEnd 16 and width 100,
                        // childLeft is 284.
                        childLeft = right - marginEnd - measuredWidth
                    }
                } else {
                    childLeft = MathUtils.centerStart(
                        ((right - left) - marginStart) - measuredWidth,
                        marginEnd,
                        left
                    ) + marginStart
                }
            } else if (horizontalGravity !=
                Gravity.CENTER_HORIZONTAL
            ) {
                if (horizontalGravity != Gravity.RIGHT) {
                    childLeft = right - marginStart - measuredWidth
                } else {
                    childLeft = left + marginEnd
                }
            } else {
                childLeft = MathUtils.centerStart(
                    ((right - left) - marginStart) - measuredWidth,
                    marginEnd,
                    left
                ) + marginEnd
            }
            val view: View? = view
            // The child is placed at top as given. No vertical gravity or top margin is applied
            // here, so callers must already include them in top.
            view!!.layout(childLeft, top, measuredWidth + childLeft, measuredHeight + top)
        }
    }

    open fun draw(canvas: Canvas?) {
        // Only a VISIBLE content view draws, so INVISIBLE and GONE both skip.
        if (resolveMode(this) == DefaultValues.MODE_TEXT && contentView!!.visibility == View.VISIBLE) {
            val layout: Layout? = layout
            if (layout != null) {
                canvas!!.translate(this.offsetX.toFloat(), this.offsetY.toFloat())
                layout.draw(canvas)
                // Translating back restores the canvas for whatever draws next, without a save and
                // restore.
                canvas.translate(-this.offsetX.toFloat(), -this.offsetY.toFloat())
            }
        }
    }

    fun setText(charSequence: CharSequence?) {
        val mode = getMode(this)
        if (mode != 0) {
            // In text mode only the config gets the new text, and the Layout is rebuilt on the
            // next measure.
            if (mode == 1 && textState != null) {
                this.textState!!.setText(charSequence)
            }
        } else if (view is TextView) {
            (view as TextView).setText(charSequence)
        }
    }

    fun hasText(): Boolean {
        val mode = getMode(this)
        if (mode != 0) {
            if (mode != 1) {
                return false
            }
            val text = getText2()
            return !(text == null || text.length == 0)
        }
        if (view is TextView) {
            val text: CharSequence = getText2() ?: return false
            return text.length != 0
        }
        // A view child that is not a TextView always counts as having content.
        return true
    }

    companion object {
        @JvmStatic
        fun getMode(child: ContentChild?): Int {
            return resolveMode(child)
        }

        // A child view takes precedence over the text layout.
        @JvmStatic
        fun resolveMode(child: ContentChild?): Int {
            // Passing null throws here, because the child is dereferenced without a check.
            return if (child!!.view != null) {
                DefaultValues.MODE_VIEW
            } else if (child.textState != null) {
                DefaultValues.MODE_TEXT
            } else {
                DefaultValues.MODE_EMPTY
            }
        }
    }
}
