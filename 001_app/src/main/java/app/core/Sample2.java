/*
 * Pair of a count and a timestamp, compared and hashed by value.
 */
package app.core;

public final class Sample2 {
    public int count;
    public long timestamp;

    public Sample2() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Sample2 sample = (Sample2) o;
        return count == sample.count &&
               timestamp == sample.timestamp;
    }

    @Override
    public int hashCode() {
        // Example: count 2 gives 62 here, before the timestamp is folded in by combineHash.
        int result = count * 31;
        return ExceptionFactory.combineHash(timestamp, result);
    }

    /**
     * The int argument is ignored, and both fields start at zero.
     */
    public Sample2(int unused) {}
}
