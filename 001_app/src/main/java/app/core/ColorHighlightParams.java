/*
 * A mutable bundle of eight effect settings: two int colours, a duration, an auto-start flag,
 * three float tuning values and a repeat delay. Equality and hashing both cover every field, so
 * bundles with identical settings behave as the same key in hash-based collections, as long as
 * they are not changed afterward.
 */
package app.core;

public final class ColorHighlightParams extends AudioBase {
    public int baseColor;
    public int highlightColor;
    public long durationMs;
    public boolean autoStart;
    public float dropoff;
    public float tilt;
    public float intensity;
    public long repeatDelayMs;

    public ColorHighlightParams() {
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorHighlightParams)) {
            return false;
        }
        ColorHighlightParams objColorHighlightParams = (ColorHighlightParams) obj;
        // Floats are compared with Float.compare rather than ==, so NaN matches NaN and 0.0f does
        // not match -0.0f.
        return this.baseColor == objColorHighlightParams.baseColor && this.highlightColor == objColorHighlightParams.highlightColor && this.durationMs == objColorHighlightParams.durationMs && this.autoStart == objColorHighlightParams.autoStart && Float.compare(this.dropoff, objColorHighlightParams.dropoff) == 0 && Float.compare(this.tilt, objColorHighlightParams.tilt) == 0 && Float.compare(this.intensity, objColorHighlightParams.intensity) == 0 && this.repeatDelayMs == objColorHighlightParams.repeatDelayMs;
    }

    public int hashCode() {
        // The hash starts as ((baseColor*31 + highlightColor)*31 + durationMs)*31, then folds in
        // autoStart, dropoff, tilt and intensity through the helpers, and adds repeatDelayMs last.
        // Both longs are cast to int, so only their low 32 bits count; for example, a durationMs
        // of 4294967296 adds 0.
        return InternalUtils.combineFloatHash(InternalUtils.combineFloatHash(InternalUtils.combineFloatHash(BooleanHasher.hashWithFlag(((((this.baseColor * 31) + this.highlightColor) * 31) + ((int) this.durationMs)) * 31, this.autoStart), this.dropoff), this.tilt), this.intensity) + ((int) this.repeatDelayMs);
    }

    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder().append("ColorHighlightParams(baseColor=").append(this.baseColor).append(", highlightColor=").append(this.highlightColor).append(", durationMs=").append(this.durationMs).append(", autoStart=").append(this.autoStart).append(", dropoff=").append(this.dropoff).append(", tilt=").append(this.tilt).append(", intensity=").append(this.intensity).append(", repeatDelayMs=").append(this.repeatDelayMs);
        return BooleanUtils.buildString(sb);
    }
}
