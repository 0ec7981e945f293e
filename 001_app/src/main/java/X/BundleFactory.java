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

    /** The distance between two positions. */
    public static int distance(int first, int second) {
        return Math.abs(first - second);
    }

    public static android.os.Bundle create() {
        return new android.os.Bundle();
    }

    public static android.os.Bundle newBundle() {
        return create();
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    /** Adds the list's hash (0 for null) to a running hash already scaled by 31. */
    public static int combineNullableHash(java.util.List list, int hash) {
        return hash + (list == null ? 0 : list.hashCode());
    }

    /** The instance bound to the id in the scope, kept in the slot of an injection context. */
    @SuppressWarnings("unchecked")
    public static <T> T getComponent(Object scope, int slot, int bindingId) {
        return (T) ServiceLocator.get(scope, slot, bindingId);
    }
}
