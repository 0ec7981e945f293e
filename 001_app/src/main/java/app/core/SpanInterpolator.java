/*
 * Resolves its from and to values to ints against fresh display states and returns them directly
 * as a measured size. Unlike the interpolating measurables, measure never reads measureSpec, so
 * the result is the same for any spec.
 */
package app.core;

public final class SpanInterpolator
implements Measurable {
    public final long fromValue;
    public final long toValue;

    public SpanInterpolator(long from, long to) {
        this.fromValue = from;
        this.toValue = to;
    }

    @Override
    public boolean isSameSpecAs(Measurable obj) {
        return Equality2.sameSpec(this, obj);
    }

    @Override
    public MeasuredSize measure(ResourceSupplier resourceSupplier, long measureSpec) {
        int n = Format0.getBits(resourceSupplier.createDisplayState(), this.fromValue);
        int n2 = Format0.getBits(resourceSupplier.createDisplayState(), this.toValue);
        return new MeasuredSize(n, n2, null);
    }

    @Override
    public boolean isEquivalentTo(Object obj) {
        return Equality2.equivalentTo(obj, this);
    }
}
