/*
 * Wraps a nanosecond count and prints it in ns, µs or ms depending on its size.
 */
package app.core;

import java.util.concurrent.TimeUnit;

public final class DurationNanos {
    public long nanos;

    @Override
    public boolean equals(Object other) {
        long value = this.nanos;
        return other instanceof DurationNanos && value == ((DurationNanos) other).nanos;
    }

    @Override
    public int hashCode() {
        return CommonUtil.hashLong(this.nanos);
    }

    @Override
    public String toString() {
        long value = this.nanos;
        StringBuilder builder;
        String suffix;
        // Below 1,000 the raw count is printed as ns. Below 10,000,000 TimeUnit converts it to
        // whole µs, and otherwise to whole ms, truncating. For example, 1,500 gives "1 µs",
        // 5,000,000 gives "5000 µs" and 12,345,678 gives "12 ms".
        if (value < 1000L) {
            builder = CollectionFactory.newStringBuilder();
            builder.append(value);
            suffix = " ns";
        } else {
            builder = CollectionFactory.newStringBuilder();
            TimeUnit timeUnit = TimeUnit.NANOSECONDS;
            if (value < 10000000L) {
                builder.append(timeUnit.toMicros(value));
                suffix = " \u00b5s";
            } else {
                builder.append(timeUnit.toMillis(value));
                suffix = " ms";
            }
        }
        return CollectionFactory.buildWithSuffix(suffix, builder);
    }
}
