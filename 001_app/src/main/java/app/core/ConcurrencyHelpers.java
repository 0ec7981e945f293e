package app.core;

/** Shared helpers of the generated code. */
public final class ConcurrencyHelpers {
    public static java.util.concurrent.atomic.AtomicInteger newAtomicInteger(int p0) {
        return new java.util.concurrent.atomic.AtomicInteger(p0);
    }

}
