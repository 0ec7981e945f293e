/*
 * Density fixed at scale 1 and font scale 1, so scaleX, scaleY and fromInt return their input
 * unchanged as a float and the shared helpers see a neutral density. It keeps no state and does
 * not override equals, so instances compare by identity.
 */
package app.core;

public final class IdentityDensity implements Scalable {
    @Override
    public float getScale() { return 1.0f; }
    @Override
    public float getFontScale() { return 1.0f; }
    @Override
    public int roundToInt(float f) { return DensityMath.roundToInt(this, f); }

    @Override
    public float toPx(long l) { return FontScaling.toPx(this, l); }

    @Override
    public float scaleX(float f) { return f / 1.0f; }

    @Override
    public float fromInt(int i) { return ((float) i) / 1.0f; }

    @Override
    public float fromLong(long l) { return DensityMath.fromLong(this, l); }

    @Override
    public float scaleY(float f) { return 1.0f * f; }

    @Override
    public long toLong(long value) { return DensityMath.toLong(this, value); }

    @Override
    public long toSpSize(final float f) { return FontScaling.toSp(this, f); }

    @Override
    public long floatToLong(float f) { return Scalable.convert(this, f); }
}
