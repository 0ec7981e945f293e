package app.core;

/**
 * Class names as Kotlin reports them: the qualified (canonical) name, or the simple name; both are
 * null for a class without one (an anonymous or local class).
 */
public final class ClassNames2 {
    private ClassNames2() {
    }

    public static String getClassName(Class cls) {
        return cls.getCanonicalName();
    }

    public static String canonicalName(Class cls) {
        return cls.getCanonicalName();
    }

    public static String nameOf(Class cls) {
        return cls.getCanonicalName();
    }

    public static String simpleName(Class cls) {
        return cls.isAnonymousClass() ? null : cls.getSimpleName();
    }

    public static String name(Class cls) {
        return simpleName(cls);
    }
}
