/*
 * Measures the Android View behind a constraint-layout widget and writes its size, its baseline
 * and a re-solve flag into a WidgetMeasure. onEvent builds a MeasureSpec for each axis from the
 * behavior code, the stored parent specs and the paddings. When the layout's 256 flag is set and
 * the cached specs still fit, it reuses the widget's last size. Otherwise it measures the view,
 * clamps the result to min/max, applies the dimension ratio and measures again if that changed the
 * size. initLayout resets a ConstraintLayout and installs a measurer bound to it.
 */
package app.core;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

public final class ConstraintMeasurer implements EventHandler6 {
    public int height;
    public final ConstraintLayout layout;
    public int paddingEnd;
    public int paddingStart;
    public int paddingVertical;
    public ConstraintLayout parentLayout;
    public int spare;
    public int width;

    public ConstraintMeasurer(final ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        this.layout = constraintLayout;
        this.parentLayout = constraintLayout2;
    }

    /**
     * Clears A0A, sets A00 to -1, gives A0D and A07 fresh empty containers, and installs a new
     * measurer that uses the layout as both layout and parentLayout.
     */
    public static void initLayout(ConstraintLayout constraintLayout) {
        constraintLayout.A0A = null;
        constraintLayout.A00 = -1;
        constraintLayout.A0D = new HashMap<>();
        constraintLayout.A07 = new SparseArray<>();
        constraintLayout.A09 = new ConstraintMeasurer(constraintLayout, constraintLayout);
    }

    @Override // app.core.EventHandler6
    public final void onEvent(LayoutWidget constraintWidget, WidgetMeasure callbacks) {
        // Visibility 8 is View.GONE, so a gone widget reports a zero size and a zero baseline.
        if (constraintWidget.visibility == 8) {
            callbacks.measuredWidth = 0;
            callbacks.measuredHeight = 0;
            callbacks.measuredBaseline = 0;
            return;
        }
        if (constraintWidget.parent == null) {
            return;
        }
        ConstraintLayout constraintLayout = this.layout;
        Number obj = callbacks.horizontalBehavior;
        Number obj2 = callbacks.verticalBehavior;
        int i = callbacks.horizontalDimension;
        int i2 = callbacks.verticalDimension;
        // Width specs subtract paddingVertical (held in paddingTop) and height specs subtract
        // paddingEnd + paddingStart (held in paddingBottom); the width and height fields serve as
        // the parent specs.
        int paddingBottom = paddingEnd + paddingStart;
        int paddingTop = paddingVertical;
        View view = (View) constraintWidget.companionWidget;
        int horizontalBehavior = obj.intValue();
        int widthSpec;
        // Behavior 0 gives an EXACTLY spec of horizontalDimension and 1 wraps content. Behavior 3
        // matches the parent less both anchor margins, 2 starts as wrap content, and any other
        // value gives a zero spec.
        if (horizontalBehavior == 0) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(i, 1073741824);
        } else if (horizontalBehavior == 1) {
            widthSpec = ViewGroup.getChildMeasureSpec(width, paddingTop, -2);
        } else if (horizontalBehavior == 3) {
            int horizontalMargin = constraintWidget.leftAnchor != null ? constraintWidget.leftAnchor.margin : 0;
            // Example: a left margin of 8, a right margin of 12 and a paddingVertical of 16 pass
            // padding 36 with MATCH_PARENT; a null anchor adds no margin.
            widthSpec = ViewGroup.getChildMeasureSpec(width, paddingTop + (constraintWidget.rightAnchor != null ? horizontalMargin + constraintWidget.rightAnchor.margin : horizontalMargin), -1);
        } else if (horizontalBehavior == 2) {
            widthSpec = ViewGroup.getChildMeasureSpec(width, paddingTop, -2);
            boolean z = constraintWidget.matchConstraintDefaultWidth == 1;
            int i3 = callbacks.measureStrategy;
            // Under strategy 1 or 2 the width is pinned EXACTLY to the widget's current width in
            // any of four cases: the strategy is 2, the default width mode is not 1, the view's
            // measured height already matches, or the widget is horizontally resolved. The
            // vertical axis mirrors this.
            if (i3 == 1 || i3 == 2) {
                boolean z2 = view.getMeasuredHeight() == constraintWidget.getHeight();
                if (callbacks.measureStrategy == 2 || !z || z2 || constraintWidget.isHorizontallyResolved()) {
                    widthSpec = View.MeasureSpec.makeMeasureSpec(constraintWidget.getWidth(), 1073741824);
                }
            }
        } else {
            widthSpec = 0;
        }
        int verticalBehavior = obj2.intValue();
        int heightSpec;
        if (verticalBehavior == 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(i2, 1073741824);
        } else if (verticalBehavior == 1) {
            heightSpec = ViewGroup.getChildMeasureSpec(height, paddingBottom, -2);
        } else if (verticalBehavior == 3) {
            int verticalMargin = constraintWidget.topAnchor != null ? constraintWidget.topAnchor.margin : 0;
            heightSpec = ViewGroup.getChildMeasureSpec(height, paddingBottom + (constraintWidget.bottomAnchor != null ? verticalMargin + constraintWidget.bottomAnchor.margin : verticalMargin), -1);
        } else if (verticalBehavior == 2) {
            heightSpec = ViewGroup.getChildMeasureSpec(height, paddingBottom, -2);
            boolean z3 = constraintWidget.matchConstraintDefaultHeight == 1;
            int i4 = callbacks.measureStrategy;
            if (i4 == 1 || i4 == 2) {
                boolean z4 = view.getMeasuredWidth() == constraintWidget.getWidth();
                if (callbacks.measureStrategy == 2 || !z3 || z4 || constraintWidget.isVerticallyResolved()) {
                    heightSpec = View.MeasureSpec.makeMeasureSpec(constraintWidget.getHeight(), 1073741824);
                }
            }
        } else {
            heightSpec = 0;
        }
        // Reuse requires all of the following: the view's measured size equals the widget's and is
        // strictly below the parent widget's size, the baseline equals baselineDistance, and there
        // is no dangling dimension.
        LayoutWidget constraintWidget2 = constraintWidget.parent;
        // Reuse the previous measurement when the new specs are compatible with it
        reuse:
        if (constraintWidget2 != null && (constraintLayout.A05 & 256) == 256 && view.getMeasuredWidth() == constraintWidget.getWidth() && view.getMeasuredWidth() < constraintWidget2.getWidth() && view.getMeasuredHeight() == constraintWidget.getHeight() && view.getMeasuredHeight() < constraintWidget2.getHeight() && view.getBaseline() == constraintWidget.baselineDistance && !constraintWidget.hasDanglingDimension()) {
            int lastWidthSpec = constraintWidget.lastHorizontalMeasureSpec;
            int currentWidth = constraintWidget.getWidth();
            // A changed spec still allows reuse only when the new spec is EXACTLY, the cached mode
            // was AT_MOST or UNSPECIFIED, and the exact size equals the current size. Example:
            // cached AT_MOST 500 with width 120 and a new EXACTLY 120 is reused, while EXACTLY 130
            // is measured again.
            if (lastWidthSpec != widthSpec) {
                int lastMode = View.MeasureSpec.getMode(lastWidthSpec);
                int mode = View.MeasureSpec.getMode(widthSpec);
                int size = View.MeasureSpec.getSize(widthSpec);
                if (mode != 1073741824 || lastMode != Integer.MIN_VALUE && lastMode != 0 || currentWidth != size) {
                    break reuse;
                }
            }
            int lastHeightSpec = constraintWidget.lastVerticalMeasureSpec;
            int currentHeight = constraintWidget.getHeight();
            if (lastHeightSpec != heightSpec) {
                int lastMode = View.MeasureSpec.getMode(lastHeightSpec);
                int mode = View.MeasureSpec.getMode(heightSpec);
                int size = View.MeasureSpec.getSize(heightSpec);
                if (mode != 1073741824 || lastMode != Integer.MIN_VALUE && lastMode != 0 || currentHeight != size) {
                    break reuse;
                }
            }
            callbacks.measuredWidth = constraintWidget.getWidth();
            callbacks.measuredHeight = constraintWidget.getHeight();
            callbacks.measuredBaseline = constraintWidget.baselineDistance;
            return;
        }
        // Behaviors are compared by identity with the shared DefaultValues constants. z5/z6 mark
        // match-constraint axes, z7/z8 mark wrap-content or fixed axes, and z9/z10 mark
        // match-constraint axes with a positive ratio.
        Integer obj3 = DefaultValues.MATCH_CONSTRAINT;
        boolean z5 = obj == obj3;
        boolean z6 = obj2 == obj3;
        Integer obj4 = DefaultValues.WRAP_CONTENT;
        boolean z7 = obj2 == obj4 || obj2 == DefaultValues.FIXED;
        boolean z8 = obj == obj4 || obj == DefaultValues.FIXED;
        boolean z9 = z5 && constraintWidget.dimensionRatio > 0.0f;
        boolean z10 = z6 && constraintWidget.dimensionRatio > 0.0f;
        if (view == null) {
            return;
        }
        ChildLayoutParams layoutParams = (ChildLayoutParams) view.getLayoutParams();
        int i5;
        int i6;
        int baseline;
        boolean z11;
        // Outside strategies 1 and 2, a widget that is match-constraint on both axes with default
        // mode 0 is not measured. It reports a zero size and a zero baseline, and it is flagged as
        // having a baseline.
        if (callbacks.measureStrategy != 1 && callbacks.measureStrategy != 2 && z5 && constraintWidget.matchConstraintDefaultWidth == 0 && z6 && constraintWidget.matchConstraintDefaultHeight == 0) {
            i5 = 0;
            i6 = 0;
            baseline = 0;
            z11 = true;
        } else {
            // The specs used are cached on the widget so that the reuse check on the next pass can
            // compare against them; measureRequested is cleared along with them.
            view.measure(widthSpec, heightSpec);
            constraintWidget.lastHorizontalMeasureSpec = widthSpec;
            constraintWidget.lastVerticalMeasureSpec = heightSpec;
            constraintWidget.measureRequested = false;
            int measuredWidth = view.getMeasuredWidth();
            int measuredHeight = view.getMeasuredHeight();
            baseline = view.getBaseline();
            int minWidth = constraintWidget.minWidth;
            // Bounds apply only when positive, min before max: minWidth 50, a measured 30 and
            // maxWidth 40 give max(50, 30) = 50, then min(40, 50) = 40.
            int max = minWidth > 0 ? Math.max(minWidth, measuredWidth) : measuredWidth;
            int maxWidth = constraintWidget.maxWidth;
            if (maxWidth > 0) {
                max = Math.min(maxWidth, max);
            }
            int minHeight = constraintWidget.minHeight;
            int max2 = minHeight > 0 ? Math.max(minHeight, measuredHeight) : measuredHeight;
            int maxHeight = constraintWidget.maxHeight;
            if (maxHeight > 0) {
                max2 = Math.min(maxHeight, max2);
            }
            // Apply the dimension ratio unless the layout's optimization flags disable it
            if ((constraintLayout.A05 & 1) != 1) {
                if (z9 && z7) {
                    // The ratio math rounds half up: height 100 at ratio 1.5 gives width (int)(150
                    // + 0.5) = 150, and width 200 at ratio 1.5 gives height (int)(133.33 + 0.5) =
                    // 133.
                    max = (int) ((max2 * constraintWidget.dimensionRatio) + 0.5f);
                } else if (z10 && z8) {
                    max2 = (int) ((max / constraintWidget.dimensionRatio) + 0.5f);
                }
            }
            // Only an axis that clamping or the ratio changed switches to EXACTLY, and the view's
            // result after this second measure is what gets reported.
            if (measuredWidth != max || measuredHeight != max2) {
                if (measuredWidth != max) {
                    widthSpec = View.MeasureSpec.makeMeasureSpec(max, 1073741824);
                }
                if (measuredHeight != max2) {
                    heightSpec = View.MeasureSpec.makeMeasureSpec(max2, 1073741824);
                }
                view.measure(widthSpec, heightSpec);
                constraintWidget.lastHorizontalMeasureSpec = widthSpec;
                constraintWidget.lastVerticalMeasureSpec = heightSpec;
                constraintWidget.measureRequested = false;
                max = view.getMeasuredWidth();
                max2 = view.getMeasuredHeight();
                baseline = view.getBaseline();
            }
            i5 = max;
            i6 = max2;
            z11 = baseline != -1;
        }
        // Another solver pass is needed whenever the reported size differs from the requested
        // dimensions, or when a present baseline differs from baselineDistance.
        callbacks.measuredNeedsSolverPass = (i5 == callbacks.horizontalDimension && i6 == callbacks.verticalDimension) ? false : true;
        if (layoutParams.forceBaseline) {
            z11 = true;
        }
        if (z11 && baseline != -1 && constraintWidget.baselineDistance != baseline) {
            callbacks.measuredNeedsSolverPass = true;
        }
        callbacks.measuredWidth = i5;
        callbacks.measuredHeight = i6;
        callbacks.measuredHasBaseline = z11;
        callbacks.measuredBaseline = baseline;
    }
}
