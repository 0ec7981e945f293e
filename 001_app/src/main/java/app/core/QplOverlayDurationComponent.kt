/*
 * Displays a duration taken from an observable value as white 12sp text in a frame. Both mounting
 * and measuring build the same frame with createOverlayLayout. onBind writes the formatted value
 * into that frame's first child. onMeasure measures a separate, unmounted frame filled with a
 * sample value. Equality looks only at the duration field.
 */
package app.core

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.facebook.resources.ui.FbTextView
import com.facebook.widget.CustomFrameLayout

// Litho component that shows a duration label: white, centered 12sp text inside a frame.
class QplOverlayDurationComponent : Component("QplOverlayDuration") {

    @field:com.facebook.litho.annotations.Comparable(type = 13)
    @JvmField
    var duration: ObservableValue? = null

    @JvmField
    var durationArray: Array<ObservableValue>? = null

    override fun getMountType(): MountType = MountType.VIEW

    override fun isPureRender(): Boolean = true

    override fun onCreateMountContent(context: Context): Any {
        TooltipDialogRenderer.dispatchFromService(context)
        return createOverlayLayout(context)
    }

    override fun onBind(phase: Int, content: Any?) {
        if (phase == 0) {
            val group = content as ViewGroup
            // The cast is non-nullable, so duration must be set and hold a Long before binding
            // happens.
            val value = duration?.value as Long
            // Child 0 is the FbTextView, because createOverlayLayout adds it as the frame's only
            // child.
            val fbTextView = group.getChildAt(0) as FbTextView
            fbTextView.setText(DurationFormatter.format(value))
        }
    }

    override fun getObservedValues(): Array<ObservableValue>? = durationArray

    override fun canMeasure(): Boolean = true

    override fun onMeasure(
        renderRoot: ExtendableScene,
        source: OverlayNavigationPresenter,
        width: MeasureOutput2,
        reverse: MeasureOutput3,
        remaining: Int,
        desired: Int,
    ) {
        ParamChecks.checkMeasureArgs(renderRoot, 0, width)
        val context = renderRoot.androidContext
        ViewUtils.ensureInitialized(context)
        val layout = createOverlayLayout(context)
        val duration = ViewGroupHelper.firstChild(layout)
        val fbTextView = duration as FbTextView
        // Measure against a sample value so the width fits typical durations.
        fbTextView.setText(DurationFormatter.format(9999L))
        // The incoming specs are passed through unchanged, so the result depends on the text's
        // width at the sample value.
        layout.measure(remaining, desired)
        val fw = ThemeUtil.resolveDimension(renderRoot, LayoutNativeMap.ratingWidths())
        // Extra width resolved from the theme is added on top of the measured text width, while
        // the height stays exactly as measured.
        width.width = layout.measuredWidth + fw
        width.height = layout.measuredHeight
    }

    override fun isEquivalentTo(other: EquivalenceTarget?, fullCheck: Boolean): Boolean {
        if (this === other) return true
        if (other == null) return false
        val that = other as? QplOverlayDurationComponent ?: return false
        // Two components match when their durations are equal or both null; durationArray is not
        // compared.
        return if (this.duration != null) this.duration == that.duration else that.duration == null
    }

    companion object {
        @JvmStatic
        fun createOverlayLayout(context: Context): FrameLayout {
            val layout = CustomFrameLayout(context)
            LayoutUtil.applyLayoutParams(layout, -1)
            val view = FbTextView(context)
            view.setTextColor(ThemeUtil.resolveColor(context, ColorToken.ALWAYS_WHITE))
            // 17 is Gravity.CENTER, which centers the text on both axes inside the view.
            view.gravity = 17
            view.setTextSize(2, 12.0f)
            // The label fills the frame's width, wraps its height, and is centered vertically by
            // gravity 16.
            val params = FrameLayout.LayoutParams(-1, -2)
            params.gravity = 16
            view.layoutParams = params
            layout.addView(view)
            return layout
        }
    }
}
