package X;

/** equals and hashCode helpers of the generated immutable models, under the name some of them use; {@link ObjectUtil} does the work. */
public final class ModelUtil {
    private ModelUtil() {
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

    public static int processHashCode(int hash, int value) {
        return ObjectUtil.processHashCode(hash, value);
    }

    public static int processHashCode(int hash, long value) {
        return ObjectUtil.processHashCode(hash, value);
    }

    public static int processHashCode(int hash, boolean value) {
        return ObjectUtil.processHashCode(hash, value);
    }
}
