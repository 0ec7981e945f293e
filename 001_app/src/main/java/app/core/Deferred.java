package app.core;

/**
 * A value that is produced later and read, or replaced, through this handle.
 */
public interface Deferred {
    Object get();

    Object getValue();

    void setValue(Object value);

    /** Replaces the value; the same as setValue. */
    default void set(Object value) {
        setValue(value);
    }

    /** Replaces the value with what the one-argument updater makes of the current one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void update(Object updater) {
        if (updater instanceof kotlin.jvm.functions.Function1) {
            setValue(((kotlin.jvm.functions.Function1) updater).invoke(getValue()));
        } else if (updater instanceof UnaryFunction) {
            setValue(((UnaryFunction) updater).invoke(getValue()));
        } else {
            throw new IllegalArgumentException("Not an updater: " + updater);
        }
    }

    /** Hands the hook a new state, as the state hook's dispatch function does: it replaces the value. */
    default void dispatch(Object value) {
        setValue(value);
    }
}
