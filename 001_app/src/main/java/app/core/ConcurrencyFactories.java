package app.core;

/** Shared helpers of the generated code. */
public final class ConcurrencyFactories {
    public static java.util.concurrent.atomic.AtomicBoolean newAtomicBoolean() {
        return new java.util.concurrent.atomic.AtomicBoolean();
    }

}
