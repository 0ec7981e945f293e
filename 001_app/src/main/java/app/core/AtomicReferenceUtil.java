package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AtomicReferenceUtil {
    
    // Retries while the reference still holds the expected value
    public static boolean compareAndSet(AtomicReference atomicReference, Object expected, Object newValue) {
        // Compares with != by identity, like compareAndSet itself. An equal but distinct object
        // counts as changed and gives false.
        while (!atomicReference.compareAndSet(expected, newValue)) {
            if (atomicReference.get() != expected) {
                return false;
            }
        }
        return true;
    }

    /** The same as compareAndSet: sets newValue unless the reference stopped holding expected. */
    public static boolean compareAndSetOrRetry(AtomicReference atomicReference, Object expected, Object newValue) {
        return compareAndSet(atomicReference, expected, newValue);
    }
}
