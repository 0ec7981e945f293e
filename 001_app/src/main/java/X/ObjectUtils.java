package X;

/** Null checks, equality and hashing of model fields, under the name some models use; {@link ObjectHelper} does the work. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static <T> T checkNotNull(T value, String fieldName) {
        return ObjectHelper.checkNotNull(value, fieldName);
    }

    public static boolean equal(Object first, Object second) {
        return ObjectHelper.equal(first, second);
    }

    public static int processHashCode(int hash, Object value) {
        return ObjectHelper.processHashCode(hash, value);
    }
}
