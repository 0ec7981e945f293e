package X;

import java.util.concurrent.CopyOnWriteArraySet;

/** Small factories of shared containers. */
public final class BundleFactory {
    private BundleFactory() {
    }

    /** A new, empty set that may be read while other threads add to or remove from it. */
    public static CopyOnWriteArraySet newCopyOnWriteArraySet() {
        return new CopyOnWriteArraySet();
    }
}
