/*
 * Measures a component under packed long size constraints. A seed constraint is built first,
 * narrowing the width range when enforceSize is set or taking the incoming height otherwise. The
 * seed is turned into a spec, combined with minimums from MeasurerFactory into measureSize, and
 * passed to LayoutResolver2 to resolve the layout. The final size comes from the original
 * constraints and the resolved layout's minimum width and height.
 */
package app.core

import android.view.View
import com.facebook.litho.LithoExtraContextForLayoutScope
import com.facebook.litho.debug.DebugInfoReporter

/** the [Measurable] which sets the width and height of a component.  */
internal class SizeConstrainedMeasurer(@JvmField val component: Component, @JvmField val enforceSize: Boolean) :
    Measurable {

  override fun measure(c: ResourceSupplier, sizeConstraints: Long): MeasuredSize {

    val seedSize = if (enforceSize) {
      val minWidth: Int
      val maxWidth: Int
      // An unbounded width gets the range zero to the constraints' max height.
      if (!LongBitsHelper.isWidthBounded(sizeConstraints)) {
        minWidth = 0
        maxWidth = LongBitsHelper.maxHeight(sizeConstraints)
      } else {
        val w = SizeConstraints.maxWidth(sizeConstraints)
        val h = LongBitsHelper.maxHeight(sizeConstraints)

        // Width is fixed at the smaller of max width and max height. For example, 100 and 200 give
        // 100, which differs from the height and is reported; 300 and 200 give 200 with no report.
        minWidth = Math.min(w, h)
        if (minWidth != h) {
          DebugInfoReporter.A01("SizeConstraintViolation") {
            "Size constraints of: " + SizeConstraints.toString(sizeConstraints) +
                " dictate that maxWidth and maxHeight are the same value, but they are not." +
                " This is incompatible with the user choosing to enforce the size; the component is being skipped."
          }
        }
        maxWidth = minWidth
      }
      AngleUtil.withRange(sizeConstraints, minWidth, maxWidth)
    } else {
      SizeConstraints.pack(0, LongBitsHelper.height(sizeConstraints), 0, Int.MAX_VALUE)
    }
    val spec =
        MeasureSpecFactory.create(
          LongBitsHelper.width(seedSize),
          LongBitsHelper.height(seedSize),
          View.MeasureSpec.getMode(SizeConstraints.specMode(sizeConstraints)))
    val maxWidthSpec = ViewUtils.getFirstInt(spec)
    val maxHeightSpec = UiHelpers.getSecondInt(spec)
    val minSize = MeasurerFactory.create(seedSize.toInt())
    val measureSize =
        SizeConstraints.pack(
          maxWidthSpec,
          maxHeightSpec,
          minSize.getMinWidth(seedSize),
          minSize.getMinHeight(seedSize))
    val state = LayoutResolver2.resolve(
      c.first as LayoutState, component, (c.second as LithoExtraContextForLayoutScope).A01, measureSize)
    // Width never falls below the layout's minimum width.
    val width = Math.max(LongBitsHelper.width(sizeConstraints), state.componentLayout.minWidth)
    val height =
        if (LongBitsHelper.isHeightExact(sizeConstraints)) {
          LongBitsHelper.maxHeight(sizeConstraints)
        } else {
          // A height that is not exact is at least the constraint minimum; when width is bounded,
          // the layout's minimum height is first capped at the max height.
          Math.max(
            LongBitsHelper.minHeight(sizeConstraints),
            if (LongBitsHelper.isWidthBounded(sizeConstraints))
                Math.min(LongBitsHelper.maxHeight(sizeConstraints), state.componentLayout.minHeight)
            else state.componentLayout.minHeight)
        }
    state.release()
    return MeasuredSize(width, height, state)
  }

  override fun isSameSpecAs(other: Measurable): Boolean =
      Equality2.isEquivalent(other, this)

  override fun isEquivalentTo(other: Any?): Boolean =
      Equality2.isEquivalent(other, this)
}
