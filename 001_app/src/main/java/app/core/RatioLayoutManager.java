/*
 * Narrows the width measure spec passed on to children when the parent gives a bounded width, and
 * leaves other modes to the base class.
 */
package app.core;

import android.content.Context;
import android.view.View;

public final class RatioLayoutManager extends SizedLayoutBase {
    public int maxSize;
    public float ratio;
    public int extraPadding;

    @Override
    public final int computeWidthSpec(final MeasureContext measureContext, final int measureSpec) {
        Preconditions4.checkIndex(measureContext, 1);
        final int specMode = View.MeasureSpec.getMode(measureSpec);
        // Integer.MIN_VALUE is the AT_MOST mode. A positive maxSize takes precedence and yields an
        // EXACTLY spec.
        if (specMode == Integer.MIN_VALUE || specMode == View.MeasureSpec.EXACTLY) {
            final int specSize = View.MeasureSpec.getSize(measureSpec);
            if (maxSize > 0) {
                return View.MeasureSpec.makeMeasureSpec(Math.min(maxSize, specSize), View.MeasureSpec.EXACTLY);
            }
            if (this.ratio > 0.0f) {
                // Removes the ratio share plus padding from both sides, clamped at 0. For example,
                // 1000 px with ratio 0.1 and padding 20 gives 1000 - 2 × (100 + 20) = 760, as an
                // AT_MOST spec.
                return View.MeasureSpec.makeMeasureSpec(Math.max(0, (int)(specSize - 2.0f * (specSize * this.ratio + this.extraPadding))), Integer.MIN_VALUE);
            }
            return View.MeasureSpec.makeMeasureSpec(specSize, Integer.MIN_VALUE);
        }
        return super.computeWidthSpec(measureContext, measureSpec);
    }

    public RatioLayoutManager(final Context context, final int n, final boolean b,
                                  final boolean b2) {
        super(context, n, b, b2);
    }
}
