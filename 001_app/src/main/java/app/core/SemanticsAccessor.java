package app.core;

/** Reads semantics properties. */
public final class SemanticsAccessor {
    private SemanticsAccessor() {
    }

    /** The value of the key in the configuration, or null when it is not set. */
    public static Object getOrNull(SemanticsConfiguration configuration, Object key) {
        return configuration.props.get(key);
    }
}
