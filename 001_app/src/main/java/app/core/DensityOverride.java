package app.core;

/** A value meant for one screen density bucket. */
public final class DensityOverride {
    public final Integer densityBucket;
    public final Object value;

    public DensityOverride(Integer densityBucket, Object value) {
        this.densityBucket = densityBucket;
        this.value = value;
    }
}
