package app.core;

/** Shared helpers of the generated code. */
public final class ConcurrencyUtils {
    public static java.util.concurrent.atomic.AtomicInteger newAtomicInteger() {
        return new java.util.concurrent.atomic.AtomicInteger();
    }

}
