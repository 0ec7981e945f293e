/*
 * Value object for an alpha animation: a start value, an end value and a duration in milliseconds.
 * Equality, hash and text are all built from those three fields.
 */
package app.core;

public final class AlphaAnimation2 extends ChoreographerHolder {
    public float endValue;
    public float startValue;
    public long durationMs;

    /**
     * Float.compare is used rather than ==, so two NaN values count as equal and 0.0 differs from
     * -0.0. Durations must match exactly.
     */
    @Override
    public boolean equals(Object o) {
        boolean equal;
        if (this != o) {
            if (o instanceof AlphaAnimation2) {
                AlphaAnimation2 alphaAnimation2 = (AlphaAnimation2) o;
                if (Float.compare(this.startValue, alphaAnimation2.startValue) == 0 && Float.compare(this.endValue, alphaAnimation2.endValue) == 0 && this.durationMs == alphaAnimation2.durationMs) {
                    equal = true;
                } else {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else {
            equal = true;
        }
        return equal;
    }

    /**
     * Mixes the start and end float hashes through the helpers, then adds durationMs cut to int.
     * Durations that differ only above the low 32 bits therefore hash alike.
     */
    @Override
    public int hashCode() {
        return HashHelpers.addFloatHashTimes31(NumberHelpers.floatHashTimes31(this.startValue), this.endValue) + (int) this.durationMs;
    }

    @Override
    public String toString() {
        return RuntimeHelpers.closeAndBuild(CollectionFactory.newStringBuilder().append("Alpha(startValue=").append(this.startValue).append(", endValue=").append(this.endValue)
                .append(", durationMs=").append(this.durationMs));
    }
}
