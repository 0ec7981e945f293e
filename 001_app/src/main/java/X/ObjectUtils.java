package X;

/** Null checks, equality and hashing of model fields, under the name some models use; {@link ObjectUtil} does the work. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static <T> T checkNotNull(T value, String fieldName) {
        return ObjectUtil.checkNotNull(value, fieldName);
    }

    public static boolean equal(Object first, Object second) {
        return ObjectUtil.equal(first, second);
    }

    public static int processHashCode(int hash, Object value) {
        return ObjectUtil.processHashCode(hash, value);
    }

    // Same as CommonHelpers.newArrayList.
    public static java.util.ArrayList newArrayList() {
        return new java.util.ArrayList();
    }



    public static IllegalStateException illegalState() {
        return new IllegalStateException();
    }
}
