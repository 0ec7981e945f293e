/*
 * Density whose Sp conversions go through a pluggable FloatTransformer rather than plain fontScale
 * arithmetic: toSpSize transforms a value and packs it as Sp, and toPx maps it back. Density
 * scaling works by dividing or multiplying by density. All three fields are public and mutable,
 * and equals and hashCode read each of them.
 */
package app.core;

public final class DensityWithConverter implements Scalable {
    /**
     * With a LinearFontScaleConverter of fontScale 1.5, an input of 12 becomes 8 before it is
     * packed.
     */
    @Override
    public long toSpSize(final float f) {
        // 4294967296L is the Sp unit type
        return TextUnits.pack(this.converter.transformFloat(f), 4294967296L);
    }
    @Override
    public int roundToInt(float f) { return DensityMath.roundToInt(this, f); }
    @Override
    public float toPx(long coValue) {
        // Values of any other unit are rejected before their low 32 bits are read as a float.
        if (DefaultValueHolder3.unitTypeOf(coValue) != 4294967296L) {
            throw CollectionFactory.newException("Only Sp can convert to Px");
        }
        // The low 32 bits hold the Sp float; transformFloatAlt maps it back, so under the same 1.5
        // converter a packed 8 sp yields 12.
        float f = this.converter.transformFloatAlt(BinderCompatUtils.lowBitsToFloat(coValue));
        return f;
    }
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
    public float getScale() { return this.density; }
    @Override
    public float getFontScale() { return this.fontScale; }
    public float density;
    public float fontScale;
    public FloatTransformer converter;
    @Override
    public long floatToLong(float f) { return Scalable.convert(this, f); }
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DensityWithConverter) {
                final DensityWithConverter densityWithConverter = (DensityWithConverter)o;
                // The converter takes part in equality alongside both floats, which are compared
                // with Float.compare.
                if (Float.compare(density, densityWithConverter.density) == 0 && Float.compare(fontScale, densityWithConverter.fontScale) == 0 && Preconditions4.areEqual(converter, densityWithConverter.converter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        return CommonUtil.combineHash(converter, InternalUtils.combineFloatHash(FloatHashes.hash(this.density), this.fontScale));
    }

    @Override
    public String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder();
        StringBuilder sb = builder.append("DensityWithConverter(density=").append(this.density).append(", ");
        sb.append("fontScale=").append(this.fontScale).append(", ");
        StringBuilder converter = sb.append("converter=");
        return CollectionFactory.finishToString(this.converter, converter);
    }

}
