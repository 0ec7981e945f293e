/*
 * Returns the stored value field as elapsed milliseconds, so callers can set the reported time
 * directly.
 */
package app.core;

public final class LongValueSupplier implements TimeProvider {
    public long value;

    @Override  // X.TimeProvider
    public long getElapsedMillis() {
        return this.value;
    }

    public interface AsLong {
        long getAsLong();
    }
}
