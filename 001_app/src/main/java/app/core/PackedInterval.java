/*
 * Measures by resolving two packed values against fresh display states and interpolating between
 * them with the measure spec.
 */
package app.core;

public final class PackedInterval
implements Measurable {
    public final long startBits;
    public final long endBits;

    public PackedInterval(int n, int n2) {
        // Masking to 32 bits stops sign extension before the constant tag is ORed into the upper
        // bits; for example, n = -1 gives 0x7FF90000FFFFFFFF.
        this.startBits = ((long)n & 0xFFFFFFFFL) | 0x7FF9000000000000L;
        this.endBits = ((long)n2 & 0xFFFFFFFFL) | 0x7FF9000000000000L;
    }

    @Override
    public boolean isSameSpecAs(Measurable obj) {
        return Equality2.sameSpec(this, obj);
    }

    @Override
    public MeasuredSize measure(ResourceSupplier resourceSupplier, long measureSpec) {
        int n = Format0.getBits(resourceSupplier.createDisplayState(), this.startBits);
        int n2 = Format0.getBits(resourceSupplier.createDisplayState(), this.endBits);
        long mixedBits = Easing2.interpolateLong(n, measureSpec, n2);
        return new MeasuredSize(null, mixedBits);
    }

    @Override
    public boolean isEquivalentTo(Object obj) {
        return Equality2.equivalentTo(obj, this);
    }
}
