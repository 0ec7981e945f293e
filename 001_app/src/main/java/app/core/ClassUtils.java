package app.core;

/** The key that a class's service is registered under. */
public final class ClassUtils {
    private ClassUtils() {
    }

    public static TypeKey classKey(Class type) {
        return new TypeKey(type);
    }
}
