/*
 * Immutable density and font-scale pair: scaleX and fromInt divide by density, scaleY multiplies
 * by it, and the unit conversions pass this object to shared helpers that read both values back.
 */
package app.core;

public final class DensityImpl implements Scalable {
    public DensityImpl(final float density, final float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
    @Override
    public float getScale() { return this.density; }
    @Override
    public float getFontScale() { return this.fontScale; }

    @Override
    public int roundToInt(float f) { return DensityMath.roundToInt(this, f); }

    @Override
    public float toPx(long l) { return FontScaling.toPx(this, l); }

    /**
     * With density 2.0, scaleX(10) gives 5 and scaleY(10) gives 20, so the two undo each other for
     * any nonzero density.
     */
    @Override
    public float scaleX(float f) { return f / this.density; }

    @Override
    public float fromInt(int i) { return ((float) i) / this.density; }

    @Override
    public float fromLong(long l) { return DensityMath.fromLong(this, l); }

    @Override
    public float scaleY(float f) { return this.density * f; }

    @Override
    public long toLong(long value) { return DensityMath.toLong(this, value); }

    @Override
    public long toSpSize(final float f) { return FontScaling.toSp(this, f); }

    @Override
    public long floatToLong(float f) { return Scalable.convert(this, f); }
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DensityImpl) {
                final DensityImpl densityImpl = (DensityImpl)o;
                // Float.compare, unlike ==, counts NaN as equal to NaN and 0.0 as different from
                // -0.0.
                if (Float.compare(this.density, densityImpl.density) == 0 && Float.compare(this.fontScale, densityImpl.fontScale) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Density is hashed first and fontScale mixed in, so both fields that equals compares feed
        // the hash.
        final int hash = FloatHashes.hash(this.density);
        return FloatHashes.mix(hash, this.fontScale);
    }

    @Override
    public String toString() {
        return TextUtil.concatStrFloatsChar("DensityImpl(density=", ", fontScale=", ')', this.density, this.fontScale);
    }

    public final float density;
    public final float fontScale;
}
