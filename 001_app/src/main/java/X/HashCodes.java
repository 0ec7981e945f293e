package X;

/** hashCode helpers of the generated models. */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds the value's hash (0 for null) to a running hash that {@link MiscHelpers#scaledHash} already scaled by 31. */
    public static int addHash(Object value, int hash) {
        return hash + java.util.Objects.hashCode(value);
    }

    /** The value's hash, or 0 for null. */
    public static int objectHash(Object value) {
        return app.core.ArgumentChecks.hashOf(value);
    }

    /** The boolean's hash, to start a running hash with. */
    public static int booleanHash(boolean value) {
        return app.core.ContextUtils2.booleanHash(value);
    }

    /** The string's hash, or 0 for null. */
    public static int stringHash(String value) {
        return java.util.Objects.hashCode(value);
    }

    /** The running hash times 31 plus the float's hash. */
    public static int processHashCode(int hash, float value) {
        return ObjectUtil.processHashCode(hash, value);
    }
}
