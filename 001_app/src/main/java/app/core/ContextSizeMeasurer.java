/*
 * Sizes a box from the spec's ratio and from the width and height limits in the packed
 * constraints, then overrides the height with a fixed figure built from density-converted dp
 * values.
 */
package app.core;

import android.content.Context;

public final class ContextSizeMeasurer implements Measurable {

    public Context context;
    public VideoPlayerHandle spec;

    @Override
    public boolean isSameSpecAs(Measurable measurable) {
        return Equality2.isEquivalent(measurable, this);
    }

    @Override
    public MeasuredSize measure(ResourceSupplier supplier, long j) {
        MeasureOutput2 output = new MeasureOutput2(0);
        MeasureSpecFactory.configure(output, (float) this.spec.ratio, SizeConstraints.getWidth(j), SizeConstraints.getHeight(j));
        Context context = this.context;
        // Height ignores the ratio: four times the rounded 14 dp value plus twice the 20 dp value.
        // If these come to 28 and 40 px, the height is 4×28 + 2×40 = 192 px.
        output.height = DimensionUtils2.dpToPxRounded(context, 14.0f) * 4 + DimensionUtils2.dpToPx(context, 20.0f) * 2;
        return new MeasuredSize(output.width, output.height, null);
    }

    @Override
    public boolean isEquivalentTo(Object obj) {
        return Equality2.isEquivalent(obj, this);
    }
}
