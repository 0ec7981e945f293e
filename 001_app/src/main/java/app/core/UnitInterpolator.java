/*
 * Stateless measurable that ignores the resource supplier and interpolates the measure spec with a
 * fixed factor of 1.0. The shared INSTANCE can serve every caller, since instances carry no
 * fields.
 */
package app.core;

public final class UnitInterpolator
implements Measurable {
    public static final UnitInterpolator INSTANCE = new UnitInterpolator(0);

    public UnitInterpolator() {
    }

    public UnitInterpolator(int i) {
    }

    @Override
    public boolean isSameSpecAs(Measurable obj) {
        return Equality2.sameSpec(this, obj);
    }

    @Override
    public MeasuredSize measure(ResourceSupplier resourceSupplier, long measureSpec) {
        long mixedBits = Easing2.interpolateUnit(1.0f, measureSpec);
        return new MeasuredSize(null, mixedBits);
    }

    @Override
    public boolean isEquivalentTo(Object obj) {
        return Equality2.equivalentTo(obj, this);
    }
}
