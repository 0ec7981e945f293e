/*
 * Scales the packed constraints by the stored ratio through Easing2.scale. The low half of the
 * result is reported as width and the high half as height.
 */
package app.core;

public final class FloatSizeMeasurer implements Measurable {

    public float ratio;

    @Override
    public boolean isSameSpecAs(Measurable measurable) {
        return Equality2.isEquivalent(measurable, this);
    }

    @Override
    public MeasuredSize measure(ResourceSupplier supplier, long j) {
        long scale = Easing2.scale(this.ratio, j);
        return new MeasuredSize(DimensionBits.unpackLow(scale), ViewUtils.unpackHigh(scale), null);
    }

    @Override
    public boolean isEquivalentTo(Object obj) {
        return Equality2.isEquivalent(obj, this);
    }
}
