/*
 * Value object for a versioned time range with an enabled flag; all four fields decide equality.
 */
package app.core;

public final class TimestampRange extends ValueBase {
    public int version;
    public long startMs;
    public long endMs;
    public boolean enabled;

    public TimestampRange() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimestampRange)) return false;
        TimestampRange o = (TimestampRange) other;
        return version == o.version && startMs == o.startMs && endMs == o.endMs && enabled == o.enabled;
    }

    @Override
    public int hashCode() {
        // version * 31 seeds the hash, so version 1 gives a seed of 31. startMs and then endMs are
        // folded in as longs, and enabled is folded in last.
        return ObjectUtils3.combineHashBoolean(ExceptionFactory.combineLong(endMs, ExceptionFactory.combineLong(startMs, version * 31)), enabled);
    }
}
