package app.core;

public final class ClassNameResolver {
    private ClassNameResolver() {
    }

    /** The class's binary name, as Throwable.toString() prints it. */
    public static String resolveClassName(Class<?> cls) {
        return cls.getName();
    }
}
