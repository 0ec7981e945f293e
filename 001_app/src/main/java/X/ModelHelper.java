package X;

/** The model flattening helpers under another name; see {@link ChildModelFlattener}. */
public final class ModelHelper extends ChildModelFlattener {
    private ModelHelper() {
    }

    // The value-class helpers under this name too; see ObjectUtil.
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
