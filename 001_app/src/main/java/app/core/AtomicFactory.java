package app.core;

/** Shared helpers of the generated code. */
public final class AtomicFactory {
    public static java.util.concurrent.atomic.AtomicBoolean newAtomicBoolean() {
        return new java.util.concurrent.atomic.AtomicBoolean();
    }

}
