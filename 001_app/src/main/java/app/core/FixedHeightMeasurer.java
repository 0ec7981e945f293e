/*
 * Resolves a resource value through the supplier and combines it with the supplier's display
 * state. It then clamps that result against the incoming constraints, with Integer.MAX_VALUE as
 * the first bound, and reports it as the size.
 */
package app.core;

public final class FixedHeightMeasurer implements Measurable {

    public VideoPlayerHandle spec;

    @Override
    public boolean isEquivalentTo(Object obj) {
        return Equality2.isEquivalent(obj, this);
    }

    @Override
    public boolean isSameSpecAs(Measurable measurable) {
        return Equality2.isEquivalent(measurable, this);
    }

    @Override
    public MeasuredSize measure(ResourceSupplier supplier, long j) {
        NullChecks.checkParameter(supplier, 0);
        long resolve = StringResolver2.resolve(supplier, 2132344899);
        long combine = ClassToken8.combine(supplier.createDisplayState(), resolve);
        long clamp = Easing2.clamp(Integer.MAX_VALUE, j, combine);
        return new MeasuredSize(null, clamp);
    }
}
