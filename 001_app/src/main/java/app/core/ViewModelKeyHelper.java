package app.core;

/**
 * Reads the Java class that a class key stands for.
 */
public final class ViewModelKeyHelper {
    private ViewModelKeyHelper() {}

    /** The Java class of key; a key that is not a class key has none and is rejected. */
    public static Class classOf(ViewModelKey key) {
        return ((ClassMap2) key).jClass;
    }
}
