/*
 * Measures by resolving the start and end values to ints, each against a fresh display state, then
 * blending them with scale and the measure spec. All three fields are public and mutable, so they
 * must be set before measure is called.
 */
package app.core;

public final class FloatInterpolator
implements Measurable {
    public float scale;
    public long endValue;
    public long startValue;

    @Override
    public boolean isSameSpecAs(Measurable obj) {
        return Equality2.equivalentTo(obj, this);
    }

    @Override
    public MeasuredSize measure(ResourceSupplier resourceSupplier, long measureSpec) {
        float f = this.scale;
        int n = Format0.getBits(resourceSupplier.createDisplayState(), this.startValue);
        int n2 = Format0.getBits(resourceSupplier.createDisplayState(), this.endValue);
        long mixedBits = Easing2.interpolateFloat(f, n, n2, measureSpec);
        return new MeasuredSize(null, mixedBits);
    }

    @Override
    public boolean isEquivalentTo(Object obj) {
        return Equality2.equivalentTo(obj, this);
    }
}
