package X;

import java.util.Objects;

/** Checks, equality and hash folding of the generated models' fields. */
public final class BundleLogger {
    private BundleLogger() {
    }

    /** Throws NullPointerException naming the field when {@code value} is null. */
    public static void checkNotNull(String name, Object value) {
        ObjectUtil.checkNotNull(value, name);
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** As ArgumentChecks.combineHash: the running hash times 31 plus the value's hash. */
    public static int hashObject(Object value, int hash) {
        return app.core.ArgumentChecks.combineHash(value, hash);
    }

    /** The same as hashObject. */
    public static int hashWith(Object value, int hash) {
        return hashObject(value, hash);
    }

    /** As ArgumentChecks.combineLongHash. */
    public static int hashLong(int hash, long value) {
        return app.core.ArgumentChecks.combineLongHash(hash, value);
    }

    /** As ArgumentChecks.combineBooleanHash. */
    public static int hashBoolean(int hash, boolean value) {
        return app.core.ArgumentChecks.combineBooleanHash(hash, value);
    }
}
