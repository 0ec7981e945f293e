package X;

/** The null checks, equality and hash steps of the generated value classes, under the name some of them use; {@link ObjectUtil} does the work. */
public final class ObjectHelper {
    private ObjectHelper() {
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
}
