package app.core;

/** The keys under which components provide values of a type to their subtree. */
public final class TypeKeyFactory {
    private TypeKeyFactory() {
    }

    /** The key of values of this type: the type itself. */
    public static Object keyOf(Class<?> type) {
        return type;
    }
}
