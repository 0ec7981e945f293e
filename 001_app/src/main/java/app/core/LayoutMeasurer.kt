/*
 * Measures a component for a size spec packed into a Long. It turns the incoming spec into child
 * size constraints, builds a measure spec from them, and resolves the layout through
 * LayoutResolver2 using the first element of the layout cache and the context held in its second.
 * The output size is then taken from the incoming spec and the resolved info. The result is
 * released before it goes into the returned MeasuredSize. Both equivalence checks delegate to
 * Equality2.areEquivalent.
 */
package app.core

import android.view.View
import com.facebook.litho.debug.DebugInfoReporter

class LayoutMeasurer(
    val componentContext: Component4,
    val isNested: Boolean,
) : Measurable {

    override fun isEquivalentTo(other: Any?): Boolean =
        Equality2.areEquivalent(other, this)

    override fun isSameSpecAs(other: Measurable?): Boolean =
        Equality2.areEquivalent(other, this)

    override fun measure(layoutCache: ResourceSupplier, size: Long): MeasuredSize {
        // Nested measuring keeps the incoming bounds; the non-nested case takes only the height
        // from size.
        val resolvedSize = if (isNested) {
            if (!DurationUtils.isExact(size)) {
                // A non-exact spec gets a lower bound of 0 and keeps the incoming max.
                val max = DurationUtils.extractMax(size)
                val alignment = MeasurerFactory.create(size.toInt())
                SizeConstraints.build(0, max, alignment.getWidthFor(size), alignment.getHeightFor(size))
            } else {
                val minWidth = SizeConstraints.getMin(size)
                val maxWidth = DurationUtils.extractMax(size)
                // An exact spec clamps its min to the max and leaves the upper bound unbounded.
                // With min 120 and max 80, min becomes 80 and no report is made. With min 50 and
                // max 80, min stays 50 and a SizeConstraintViolation is reported along with this
                // measurable and the raw size.
                minWidth.coerceAtMost(maxWidth).let { min ->
                    if (min != maxWidth) {
                        DebugInfoReporter.A01("SizeConstraintViolation") { attributes ->
                            attributes["measurable"] = this
                            attributes["sizeConstraints"] = size
                        }
                    }
                    val alignment = MeasurerFactory.create(size.toInt())
                    SizeConstraints.build(
                        min,
                        Int.MAX_VALUE,
                        alignment.getWidthFor(size),
                        alignment.getHeightFor(size),
                    )
                }
            }
        } else {
            // Passes Int.MAX_VALUE as the upper bound and only the height of the incoming spec.
            SizeConstraints.build(0, Int.MAX_VALUE, 0, DurationUtils.getHeight(size))
        }
        val childWidth = DurationUtils.getWidth(resolvedSize)
        val childHeight = DurationUtils.getHeight(resolvedSize)
        val childSpecMode = View.MeasureSpec.getMode(SizeConstraints.getSpecMode(size))
        val measureSpecs = AngleUtil.single(childWidth, childHeight, childSpecMode)
        val dimensionWithMeasureSpec = UiHelpers.getFirstInt(measureSpecs)
        val combinedSize = ConstraintHelpers.combine(
            resolvedSize,
            dimensionWithMeasureSpec,
            ViewUtils.getVerticalPadding(measureSpecs),
        )
        val result = LayoutResolver2.resolve(
            layoutCache.first,
            componentContext,
            (layoutCache.second as ExtraLayoutContext).context,
            combinedSize,
        )
        val info = result.info
        // The width is never smaller than the incoming width or the resolved minSize.
        val outWidth = Math.max(DurationUtils.getWidth(size), info.minSize)
        // A fixed spec takes its max. An exact spec clamps info.maxSize into [min, max]: with min
        // 10 and max 50, a maxSize of 70 gives 50 and 5 gives 10. Any other spec takes at least
        // min and has no upper limit.
        val outHeight = when {
            DurationUtils.isFixed(size) -> DurationUtils.extractMax(size)
            DurationUtils.isExact(size) -> Math.max(
                DurationUtils.extractMin(size),
                Math.min(DurationUtils.extractMax(size), info.maxSize),
            )
            else -> Math.max(DurationUtils.extractMin(size), info.maxSize)
        }
        result.release()
        return MeasuredSize(outWidth, outHeight, result)
    }
}
