package app.core;

import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class AtomicArrayUtil {
    // Retries the swap as long as the slot still holds the expected value.
    public static boolean compareAndSet(Object obj, Object obj2, AtomicReferenceArray atomicReferenceArray, int i) {
        while (!atomicReferenceArray.compareAndSet(i, obj, obj2)) {
            if (atomicReferenceArray.get(i) != obj) {
                return false;
            }
        }
        return true;
    }
}
