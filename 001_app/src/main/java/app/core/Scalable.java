package app.core;

public interface Scalable extends TimeScaleConverter {
    /**
     * Converts in two steps: toUnits on the float first, then toScaled on that result.
     */
    static long convertDefault(Scalable scalable, float value) {
        return scalable.toLong(scalable.toUnits(value));
    }

    float getScale();

    int roundToPixels(float f);

    float toUnits(float f);

    float toUnitsFromInt(int i);

    float packedToPixels(long j);

    float toPixels(float f);

    long toPixelSize(long j);

    /**
     * Turns a float into a long, like convertDefault but supplied by each implementor.
     */
    long convert(float f);
}
