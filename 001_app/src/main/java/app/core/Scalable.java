package app.core;

public interface Scalable extends TimeScaleConverter {
    /**
     * Converts in two steps: scaleX on the float first, then toSpSize on that result.
     */
    static long convert(Scalable scalable, float value) {
        return scalable.toSpSize(scalable.scaleX(value));
    }

    float getScale();

    int roundToInt(float f);

    float scaleX(float f);

    float fromInt(int i);

    float fromLong(long j);

    float scaleY(float f);

    long toLong(long j);

    /**
     * Turns a float into a long, like convert but supplied by each implementor.
     */
    long floatToLong(float f);
}
