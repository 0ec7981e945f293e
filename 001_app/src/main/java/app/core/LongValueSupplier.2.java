package app.core;

public interface LongValueSupplier {
    /**
     * Returns a primitive long, so callers need no null check.
     */
    long getAsLong();
}
