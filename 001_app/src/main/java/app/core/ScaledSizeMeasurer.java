/*
 * Scales the incoming constraints by the spec's ratio, narrowed to float, and hands the packed
 * result to MeasuredSize; spec must be set before measure runs.
 */
package app.core;

public final class ScaledSizeMeasurer implements Measurable {

    public VideoPlayerHandle spec;

    @Override
    public boolean isSameSpecAs(Measurable measurable) {
        return Equality2.isEquivalent(measurable, this);
    }

    @Override
    public MeasuredSize measure(ResourceSupplier supplier, long j) {
        return new MeasuredSize(null, Easing2.scale((float) this.spec.ratio, j));
    }

    @Override
    public boolean isEquivalentTo(Object obj) {
        return Equality2.isEquivalent(obj, this);
    }
}
