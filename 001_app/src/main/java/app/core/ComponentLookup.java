package app.core;

/**
 * Finds a component by its class.
 */
public interface ComponentLookup {
    ComponentHandle getComponent(Class<?> type);

    /** Fails when the parameter at the index is null, as GeneratedChecks.paramNotNull does. */
    static void checkIndex(Object value, int index) {
        GeneratedChecks.paramNotNull(value, index);
    }

    /** Kotlin's checkNotNull: fails with NullPointerException on null, gives the value back otherwise. */
    static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** Kotlin parameter null checks of two values, positions 0 and 1. */
    static void checkAllNotNull(Object first, Object second) {
        checkIndex(first, 0);
        checkIndex(second, 1);
    }
}
